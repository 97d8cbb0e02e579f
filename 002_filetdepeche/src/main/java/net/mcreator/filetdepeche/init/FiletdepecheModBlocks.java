/*
 * Holds the deferred block register for the filetdepeche namespace, with one entry, filet, created
 * by FiletBlock's constructor. FILET.get() only works after REGISTRY has been registered on the
 * mod bus.
 */
package net.mcreator.filetdepeche.init;

import net.mcreator.filetdepeche.block.FiletBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class FiletdepecheModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "filetdepeche");
	public static final DeferredHolder<Block, Block> FILET = REGISTRY.register("filet", FiletBlock::new);
}
