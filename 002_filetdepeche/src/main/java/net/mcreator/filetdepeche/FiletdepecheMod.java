package net.mcreator.filetdepeche;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.mcreator.filetdepeche.init.FiletdepecheModBlockEntities;
import net.mcreator.filetdepeche.init.FiletdepecheModBlocks;
import net.mcreator.filetdepeche.init.FiletdepecheModMenus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("filetdepeche")
public class FiletdepecheMod {
	private static final Map<Runnable, Integer> workQueue = new ConcurrentHashMap<>();

	public FiletdepecheMod(IEventBus modEventBus) {
		// Blocks first: the block entity type resolves the block when it is created.
		FiletdepecheModBlocks.REGISTRY.register(modEventBus);
		FiletdepecheModBlockEntities.REGISTRY.register(modEventBus);
		FiletdepecheModMenus.REGISTRY.register(modEventBus);
		NeoForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		workQueue.replaceAll((action, ticks) -> ticks - 1);
		workQueue.forEach((action, ticks) -> {
			if (ticks <= 0 && workQueue.remove(action) != null)
				action.run();
		});
	}
}
