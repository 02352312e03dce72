// Stand-in for Minecraft: a block in the world, solid full block or not.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public record BlockState(Block block, boolean solid) {
    public Block getBlock() { return block; }
    public boolean isSolidRender(Level level, BlockPos pos) { return solid; }
}
