// Stand-in for Minecraft: a level with rules, time, weather, entities and a flat world.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public class Level {
    public static final String OVERWORLD = "minecraft:overworld";
    private static final BlockState GROUND = new BlockState(new Block(), true), AIR = new BlockState(new Block(), false);

    public final Random random = new Random();
    public final List<Entity> entities = new ArrayList<>();
    /** Placed blocks; elsewhere the world is solid below groundHeight and air from it up. */
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final Map<BlockPos, Integer> blockLight = new HashMap<>();
    public int groundHeight = 0, loadedRadius = 256;
    public boolean raining;
    protected long gameTime, dayTime;
    private final String dimension;
    private final boolean clientSide;
    private final GameRules gameRules = new GameRules();

    public Level(String dimension, boolean clientSide) { this.dimension = dimension; this.clientSide = clientSide; }
    public String dimension() { return dimension; }
    public boolean isClientSide() { return clientSide; }
    public GameRules getGameRules() { return gameRules; }
    public long getGameTime() { return gameTime; }
    public long getDayTime() { return dayTime; }
    public long dayTime() { return dayTime; }
    public void setDayTime(long dayTime) { this.dayTime = dayTime; }
    public boolean isRaining() { return raining; }
    /**
     * Fixed -64 whatever the dimension, unlike Minecraft.
     */
    public int getMinBuildHeight() { return -64; }
    /**
     * A square radius by x and z; Minecraft checks loaded chunks.
     */
    public boolean isLoaded(BlockPos pos) { return Math.abs(pos.getX()) <= loadedRadius && Math.abs(pos.getZ()) <= loadedRadius; }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, pos.getY() < groundHeight ? GROUND : AIR); }
    public int getBrightness(LightLayer layer, BlockPos pos) { return blockLight.getOrDefault(pos, 0); }

    /** The first free position above the ground and what is placed on it. */
    public BlockPos getHeightmapPos(Heightmap.Types type, BlockPos pos) {
        // Ignores the type; any placed block counts, solid or not.
        BlockPos top = new BlockPos(pos.getX(), groundHeight, pos.getZ());
        while (blocks.containsKey(top)) top = top.offset(0, 1, 0);
        return top;
    }

    /**
     * Tests the entity's position point, not its bounding box as Minecraft does.
     */
    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.contains(e.getX(), e.getY(), e.getZ()) && filter.test(e)).toList();
    }
}
