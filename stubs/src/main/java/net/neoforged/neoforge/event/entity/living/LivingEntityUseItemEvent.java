// Stand-in.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public abstract class LivingEntityUseItemEvent extends Event {
	public static class Start extends LivingEntityUseItemEvent {
		private final Entity entity;

		/**
		 * NeoForge's also takes item and duration.
		 */
		public Start(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return entity;
		}
	}
}
