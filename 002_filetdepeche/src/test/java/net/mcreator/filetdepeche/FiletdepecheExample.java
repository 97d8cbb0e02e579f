/*
 * Loads the mod, then plays the arguments as actions on one level and one player. Each action
 * reads its own operands from the array and acts through the block, the event bus, the item
 * handler capability or a rebuilt menu and screen. It then prints one line with its result.
 */
package net.mcreator.filetdepeche;

import java.util.List;
import java.util.function.IntFunction;
import java.util.stream.*;

import io.netty.buffer.Unpooled;
import net.mcreator.filetdepeche.init.*;
import net.mcreator.filetdepeche.procedures.FiletQuandLeBlocEstAjouteProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.items.*;

/**
 * The start: loads the mod as the host does, then plays the given actions on one level with one player.
 */
public class FiletdepecheExample {
	public static void main(String[] args) throws Exception {
		// Loading runs only on the first call in a JVM; later calls reuse the registries,
		// capability providers and screen bindings made then.
		ModLoader.load(FiletdepecheMod.class, FiletdepecheModBlockEntities.class, FiletdepecheModScreens.class, FiletQuandLeBlocEstAjouteProcedure.class);
		// Each call gets a new level and player, but the mod's static work queue keeps entries
		// left from earlier calls.
		Level level = new Level();
		Player player = new Player(level);
		BlockPos opened = null;
		for (int i = 0; i < args.length; i++) {
			String action = args[i];
			// The actions place, open, fill and show read x y z right after the action name. For
			// example, 'open 0 62 0' consumes four arguments, and the loop's own increment then
			// steps past the last of them.
			BlockPos pos = List.of("place", "open", "fill", "show").contains(action) ? new BlockPos(Integer.parseInt(args[++i]), Integer.parseInt(args[++i]), Integer.parseInt(args[++i])) : null;
			IItemHandler handler = pos == null ? null : level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			String done = switch (action) {
				case "place" -> {
					level.setBlock(pos, FiletdepecheModBlocks.FILET.get().defaultBlockState(), 3);
					yield "block entity " + name(level.getBlockEntity(pos));
				}
				case "water" -> "in water " + (player.wasTouchingWater = Boolean.parseBoolean(args[++i]));
				case "open" -> {
					BlockState state = level.getBlockState(pos);
					if (state == null)
						yield "nothing there";
					opened = pos;
					// Calls the block's use with an empty hit result, then reports the menu that
					// openMenu has just put on the player.
					yield state.getBlock().useWithoutItem(state, level, pos, player, new BlockHitResult()) + ", open menu " + name(player.containerMenu);
				}
				case "close" -> {
					player.closeContainer();
					yield "open menu " + name(player.containerMenu);
				}
				case "use" -> {
					// The tests expect this to add salmon to the net 100 ticks later, when the
					// player is in water and the menu is open.
					NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Start(player));
					yield "started using an item";
				}
				case "tick" -> {
					int ticks = Integer.parseInt(args[++i]);
					// Each post runs the mod's tick handler, which counts every queued entry down
					// by one.
					for (int t = 0; t < ticks; t++)
						NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
					yield ticks + " server ticks";
				}
				case "fill" -> {
					// The stack count is used as given, so 64 fills a slot; the cast below needs
					// the handler at pos to be an ItemStackHandler.
					int slot = Integer.parseInt(args[++i]);
					((ItemStackHandler) handler).setStackInSlot(slot, new ItemStack(Items.SALMON, Integer.parseInt(args[++i])));
					yield "slot " + slot + " holds " + handler.getStackInSlot(slot);
				}
				case "show" -> handler == null ? "no item handler" : slots(handler::getStackInSlot);
				case "screen" -> {
					if (player.containerMenu == null)
						yield "no menu open";
					// The client builds its own menu from the opening data, then the screen bound to the menu's type.
					var type = FiletdepecheModMenus.FILETPECHE_GUI.get();
					// Writing opened into a new buffer mirrors createMenu, so this menu reads the
					// same net's slots as the menu open on the player.
					var menu = type.create(1, player.getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(opened));
					var screen = RegisterMenuScreensEvent.getScreenFactory(type).create(menu, player.getInventory(), Component.literal("filetpeche_gui"));
					GuiGraphics graphics = new GuiGraphics();
					screen.render(graphics, 0, 0, 0);
					yield name(screen) + " over " + slots(s -> menu.getSlots().get(s).getItem()) + " drew " + graphics.drawn;
				}
				default -> throw new IllegalArgumentException("Unknown action: " + action);
			};
			System.out.println(action + (pos == null ? "" : " " + pos) + ": " + done);
		}
	}

	private static String slots(IntFunction<ItemStack> slot) {
		return IntStream.range(0, 8).mapToObj(s -> "[" + s + ": " + slot.apply(s) + "]").collect(Collectors.joining(" "));
	}

	private static String name(Object object) {
		return object == null ? "none" : object.getClass().getSimpleName();
	}
}
