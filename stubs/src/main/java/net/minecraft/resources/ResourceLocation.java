// Stand-in.
package net.minecraft.resources;

public record ResourceLocation(String id) {
	/**
	 * Keeps the text as given, with no check, unlike Minecraft, which validates it and adds the
	 * minecraft namespace when none is given.
	 */
	public static ResourceLocation parse(String id) {
		return new ResourceLocation(id);
	}
}
