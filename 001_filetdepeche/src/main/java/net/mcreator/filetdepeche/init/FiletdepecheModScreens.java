/*
 * On the client only, links the FILETPECHE_GUI menu type to FiletpecheGUIScreen when menu screens
 * are registered, so opening that menu shows this screen.
 */
package net.mcreator.filetdepeche.init;

import net.mcreator.filetdepeche.client.gui.FiletpecheGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class FiletdepecheModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(FiletdepecheModMenus.FILETPECHE_GUI.get(), FiletpecheGUIScreen::new);
	}

	/**
	 * Declares one callback that passes a named element's state, tagged with an integer type, to a
	 * screen.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
