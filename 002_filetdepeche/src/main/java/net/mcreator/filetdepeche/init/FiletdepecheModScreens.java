/*
 * Binds the menu type to its screen constructor on the client only, so that opening that menu
 * shows FiletpecheGUIScreen.
 */
package net.mcreator.filetdepeche.init;

import net.mcreator.filetdepeche.client.gui.FiletpecheGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FiletdepecheModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// FILETPECHE_GUI.get() needs the menu register already filled, which holds by the time
		// RegisterMenuScreensEvent fires.
		event.register(FiletdepecheModMenus.FILETPECHE_GUI.get(), FiletpecheGUIScreen::new);
	}
}
