// Stand-in.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item("air");
	public static final Item SALMON = new Item("salmon");
}
