/*
 * Declares the mod's menu type register and its single menu type, whose factory is
 * FiletpecheGUIMenu's constructor adapted by IMenuTypeExtension.create so that it also receives
 * the extra network buffer sent when the menu opens.
 */
package net.mcreator.filetdepeche.init;

import java.util.Map;

import net.mcreator.filetdepeche.world.inventory.FiletpecheGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FiletdepecheModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "filetdepeche");
	public static final DeferredHolder<MenuType<?>, MenuType<FiletpecheGUIMenu>> FILETPECHE_GUI = REGISTRY.register("filetpeche_gui", () -> IMenuTypeExtension
			.create(FiletpecheGUIMenu::new));

	/**
	 * Contract for a menu that exposes its slots in a map keyed by integer index.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
