/*
 * Defines the net block, a block with default properties that also holds a block entity. The level
 * asks it for a FiletBlockEntity when it is placed, and using it with an empty hand opens that
 * entity's menu for the player, with the position as the opening data.
 */
package net.mcreator.filetdepeche.block;

import net.mcreator.filetdepeche.block.entity.FiletBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class FiletBlock extends Block implements EntityBlock {
	public FiletBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Opens the net's GUI on this block's own slots; the position is sent as the opening data.
		if (world.getBlockEntity(pos) instanceof FiletBlockEntity blockEntity)
			entity.openMenu(blockEntity, pos);
		// Success is returned even when no FiletBlockEntity is found and no menu opens.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FiletBlockEntity(pos, state);
	}
}
