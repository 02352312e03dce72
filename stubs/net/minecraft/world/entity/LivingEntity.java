// Stand-in for Minecraft: a living entity with its effects and bed.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private Optional<BlockPos> sleepingPos = Optional.empty();

    public LivingEntity(Level level) { super(level); }
    /**
     * Appends duplicates too; Minecraft keeps one per effect and returns a boolean.
     */
    public void addEffect(MobEffectInstance effect) { effects.add(effect); }
    public void startSleeping(BlockPos bed) { sleepingPos = Optional.of(bed); }
    public void stopSleeping() { sleepingPos = Optional.empty(); }
    public boolean isSleeping() { return sleepingPos.isPresent(); }
    public Optional<BlockPos> getSleepingPos() { return sleepingPos; }
}
