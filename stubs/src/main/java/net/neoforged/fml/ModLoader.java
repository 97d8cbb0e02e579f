// Stand-in for the part of FML that starts a mod, once per JVM.
package net.neoforged.fml;

import java.io.InputStream;

import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Class<?> modClass, Class<?>... subscribers) throws Exception {
		if (loaded)
			return;
		String modId = modClass.getAnnotation(Mod.class).value();
		try (InputStream toml = modClass.getResourceAsStream("/META-INF/neoforge.mods.toml")) {
			if (toml == null || !new String(toml.readAllBytes()).contains("modId=\"" + modId + "\""))
				throw new IllegalStateException(modId + " is not in neoforge.mods.toml");
		}
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// Newer NeoForge routes each event to the bus of its type, so a subscriber listens on both.
		for (Class<?> subscriber : subscribers) {
			modBus.register(subscriber);
			NeoForge.EVENT_BUS.register(subscriber);
		}
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new RegisterMenuScreensEvent());
		loaded = true;
	}
}
