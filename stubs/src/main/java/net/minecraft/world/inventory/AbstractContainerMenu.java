// Stand-in; with no client connected, broadcastChanges sends nothing.
package net.minecraft.world.inventory;

public abstract class AbstractContainerMenu {
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
	}

	protected Slot addSlot(Slot slot) {
		return slot;
	}

	public void broadcastChanges() {
	}
}
