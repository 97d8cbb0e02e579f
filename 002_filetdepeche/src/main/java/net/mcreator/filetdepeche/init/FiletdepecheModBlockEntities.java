/*
 * Registers the block entity type for the "filet" block under the "filetdepeche" namespace through
 * a deferred register. It then exposes each such block entity's item handler as a block
 * capability. The type is built only when the registry fires, and the capability event later reads
 * it back through the FILET holder.
 */
package net.mcreator.filetdepeche.init;

import net.mcreator.filetdepeche.block.entity.FiletBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class FiletdepecheModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "filetdepeche");
	/**
	 * The holder exists from class load, but the type behind it is built later by the supplier in
	 * register, so FiletdepecheModBlocks.FILET need not be bound yet.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> FILET = register("filet", FiletdepecheModBlocks.FILET, FiletBlockEntity::new);

	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block,
			BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda defers both block.get() and the BlockEntityType construction until
		// registration, when the block holder is bound; this type accepts only that one block.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The side argument is ignored, so every face and a null side get the same handler; the
		// cast holds because the capability is registered only for FILET's type.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FILET.get(), (blockEntity, side) -> ((FiletBlockEntity) blockEntity).getItemHandler());
	}
}
