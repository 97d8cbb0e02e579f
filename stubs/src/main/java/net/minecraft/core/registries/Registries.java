// Stand-in; a registry key is named by its id.
package net.minecraft.core.registries;

public class Registries {
	public static final String MENU = "menu";
}
