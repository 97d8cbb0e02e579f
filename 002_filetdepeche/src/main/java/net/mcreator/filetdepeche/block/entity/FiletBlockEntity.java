/*
 * Stores the net's catch in eight item slots and provides the net's GUI menu. createMenu writes
 * only this block's position into a fresh byte buffer. The menu reads that position back and finds
 * the slots by looking up the item handler capability there, as a client-side menu would from the
 * opening data.
 */
package net.mcreator.filetdepeche.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.filetdepeche.init.FiletdepecheModBlockEntities;
import net.mcreator.filetdepeche.world.inventory.FiletpecheGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;

public class FiletBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Holds slots 0 to 7; the menu builds exactly eight slots and relies on this size.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(8);

	public FiletBlockEntity(BlockPos position, BlockState state) {
		super(FiletdepecheModBlockEntities.FILET.get(), position, state);
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The player argument is not used.
		return new FiletpecheGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	public IItemHandler getItemHandler() {
		return itemHandler;
	}
}
