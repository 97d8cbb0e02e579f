/*
 * Builds the net's container menu from the opening data. It reads the block position and asks the
 * player's level for the item handler capability at that position, with no side. It then adds
 * eight slots in one row over handler indices 0 to 7. The added slots are also kept in a map by
 * index, which both get and getSlots return.
 */
package net.mcreator.filetdepeche.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.filetdepeche.init.FiletdepecheModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

public class FiletpecheGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>>, FiletdepecheModMenus.MenuAccessor {
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public FiletpecheGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(FiletdepecheModMenus.FILETPECHE_GUI.get(), id);
		// The opening data holds the net's position; slots 0 to 7 show that net's own items.
		BlockPos pos = extraData.readBlockPos();
		IItemHandler internal = inv.player.level().getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Slot si sits at x = 8 + 18 * si and y = 35, so slot 0 is at 8 and slot 7 at 134.
		for (int si = 0; si < 8; si++)
			this.customSlots.put(si, this.addSlot(new SlotItemHandler(internal, si, 8 + si * 18, 35)));
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
