// Stand-in, with NeoForge's openMenu(provider, pos).
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	public Player(Level level) {
		super(level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Fixed id 1 and pos unused; the server normally counts ids up.
		containerMenu = provider.createMenu(1, inventory, this);
	}

	public void closeContainer() {
		containerMenu = null;
	}
}
