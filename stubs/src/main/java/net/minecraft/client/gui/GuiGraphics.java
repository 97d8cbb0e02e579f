// Stand-in renderer: it lists what it drew, and fails on a texture missing from the class path.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.id().replace(':', '/')) == null)
			throw new IllegalStateException("Missing texture " + texture.id());
		drawn.add(texture.id() + " " + width + "x" + height);
	}
}
