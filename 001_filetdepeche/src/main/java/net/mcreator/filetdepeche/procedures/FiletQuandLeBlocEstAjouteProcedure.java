/*
 * Whenever a living entity starts using an item while in water, picks the first of slots 0 to 7 of
 * its open menu that doesn't hold 64 items and queues work that fills that slot with more salmon
 * after a delay of 100. The slot is chosen when the event fires, but the count is read again when
 * the queued work runs. Slot counts are read through MenuAccessor by getAmountInGUISlot, which
 * reports 0 for a non-player entity or a menu without that accessor.
 */
package net.mcreator.filetdepeche.procedures;

import javax.annotation.Nullable;

import net.mcreator.filetdepeche.FiletdepecheMod;
import net.mcreator.filetdepeche.init.FiletdepecheModMenus.MenuAccessor;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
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
	 * The event's entity serves both as the source of the level and as the target, and the null
	 * check keeps execute from being reached without one.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event.getEntity() != null) {
			execute(event, event.getEntity().level(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads the event, so
	 * passing null changes nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While in water, adds salmon after a delay to the first GUI slot not holding 64
		if (entity.isInWater()) {
			// If the entity is not a player, or its menu lacks MenuAccessor, this reads 0, so slot
			// 0 is chosen. Its queued work then does nothing unless such a menu is open by the
			// time it runs.
			if (getAmountInGUISlot(entity, 0) != 64) {
				// The lambda keeps the entity and checks again, at run time, that it is a player
				// with a MenuAccessor menu, since the open menu may have closed or changed during
				// the delay.
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							// Mth.nextInt includes both bounds, so this adds 1 to 6, to at most 64: a
							// slot holding 10 ends with 11 to 16. Whatever item was there is replaced
							// by salmon.
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 0) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(0).set(_setstack);
							// Sends the changed slot contents to the client, so the screen shows
							// the new stack.
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 1) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 1) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(1).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 2) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 2) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(2).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 3) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 3) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(3).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 4) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 4) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(4).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 5) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 5) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(5).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 6) != 64) {
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 6) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(6).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			} else if (getAmountInGUISlot(entity, 7) != 64) {
				// This is the last slot checked: when slots 0 to 7 all read 64, no work is queued
				// and the call ends.
				FiletdepecheMod.queueServerWork(100, () -> {
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof MenuAccessor _accessor) {
							ItemStack _setstack = new ItemStack(Items.SALMON);
							_setstack.setCount(Math.min(64, getAmountInGUISlot(entity, 7) + Mth.nextInt(RandomSource.create(), 1, 6)));
							_accessor.getSlots().get(7).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				});
			}
		}
	}

	/**
	 * Returns the count of the stack in slot sltid of the player's open menu. An empty stack
	 * counts as 0, so it is treated like a slot to fill.
	 */
	private static int getAmountInGUISlot(Entity entity, int sltid) {
		if (entity instanceof Player _plr && _plr.containerMenu instanceof MenuAccessor _menu) {
			ItemStack stack = _menu.getSlots().get(sltid).getItem();
			if (stack != null)
				return stack.getCount();
		}
		// Reached for non-players, for menus without MenuAccessor and for a null stack, so callers
		// cannot tell these cases from an empty slot.
		return 0;
	}
}
