/*
 * Gives salmon when a living entity starts using an item while in water. At that moment it picks
 * the lowest of open-menu slots 0 to 7 whose count is not 64, then queues a task through
 * FiletdepecheMod.queueServerWork with a delay of 100. The task replaces that slot with salmon at
 * the count read again then, plus 1 to 6. Slots are reached only when the entity is a player whose
 * open container menu is a Supplier returning a Map of Slots; getAmountInGUISlot reads counts the
 * same way.
 */
package net.mcreator.filetdepeche.procedures;

import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.filetdepeche.FiletdepecheMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;

@EventBusSubscriber
public class FiletQuandLeBlocEstAjouteProcedure {
	/**
	 * Fires for any living entity, not only players.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Runs the same logic for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Water is tested only when use starts; the queued task does not test it again.
		if (entity.isInWater()) {
			// The chain picks the first slot not at 64: counts 64, 64, 10 choose slot 2. Only the
			// count matters, so 64 of any item is skipped and 5 of any item is replaced. With all
			// eight at 64, nothing is queued. A non-player reads 0 here and queues a task for slot
			// 0, which then does nothing.
			if (getAmountInGUISlot(entity, 0) != 64) {
				// Each use start queues its own task, so two starts before the delay ends add to
				// the same slot twice; each adds to the count as it stands when it runs.
				FiletdepecheMod.queueServerWork(100, () -> {
					// The menu checks are repeated inside the task because the open menu may
					// differ by the time it runs; if it no longer supplies a Map, the task changes
					// nothing.
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							// The count is read again when the task runs, then raised by 1 to 6
							// inclusive, to at most 64: 10 becomes 11 to 16. The slot becomes salmon
							// whatever item it held.
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 0) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(0)).set(_setstack);
							// Sends the changed slot to the client.
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 1) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 1) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(1)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 2) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 2) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(2)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 3) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 3) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(3)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 4) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 4) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(4)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 5) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 5) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(5)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 6) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 6) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(6)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 7) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player && _player.containerMenu instanceof Supplier _current) {
						Object _obj = _current.get();
						if (_obj instanceof Map _slots) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 7) + Mth.nextInt(RandomSource.create(), 1, 6)));
							((Slot) _slots.get(7)).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the open menu's slot map. It returns 0 when
	 * the entity is not a player or the menu does not supply a Map, which makes such entities look
	 * like they have room in slot 0.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof Supplier _slotSup && _slotSup.get() instanceof Map _slots) {
			ItemStack _stk = ((Slot) _slots.get(sltid)).getItem();
			if (_stk != null)
				return _stk.getCount();
		}
		// An empty stack also reads 0 through getCount, so callers see an empty slot and an
		// inaccessible menu the same way.
		return 0;
	}
}
