/*
 * Shows the net's menu by drawing a single background texture. The screen takes the
 * FiletpecheGUIMenu it is given and, on each background pass, draws the texture at the screen's
 * left and top offsets.
 */
package net.mcreator.filetdepeche.client.gui;

import net.mcreator.filetdepeche.world.inventory.FiletpecheGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FiletpecheGUIScreen extends AbstractContainerScreen<FiletpecheGUIMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("filetdepeche:textures/screens/filetpeche_gui.png");

	public FiletpecheGUIScreen(FiletpecheGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The image size is also passed as the texture size, so the whole texture is drawn once
		// over the image area, starting at u and v zero.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
