// Stand-in for Minecraft: a server level; it keeps weather, sounds and particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.SleepFinishedTimeEvent;

public class ServerLevel extends Level {
    public record Sound(BlockPos pos, String sound, SoundSource source) {}
    public record Particles(ServerPlayer player, String particle, int count) {}

    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particles> particles = new ArrayList<>();
    public int clearWeatherTime, rainTime;
    public boolean thundering;
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, String dimension) { super(dimension, false); this.server = server; }
    public MinecraftServer getServer() { return server; }
    public List<ServerPlayer> players() { return server.getPlayerList().players.stream().filter(p -> p.level() == this).toList(); }
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
    public DifficultyInstance getCurrentDifficultyAt(BlockPos pos) { return new DifficultyInstance(); }

    public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
        this.clearWeatherTime = clearTime;
        this.rainTime = rainTime;
        this.raining = raining;
        this.thundering = thundering;
    }

    /**
     * Only records the sound and ignores volume, pitch and the excluded player, unlike Minecraft,
     * which sends the sound to nearby players.
     */
    public void playSound(Player except, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {
        sounds.add(new Sound(pos, sound, source));
    }

    public void sendParticles(ServerPlayer player, String particle, boolean force, double x, double y, double z,
                              int count, double dx, double dy, double dz, double speed) {
        particles.add(new Particles(player, particle, count));
    }

    /** One tick of time; when enough players sleep, the day time is first set to the sleep-finished time. */
    public void tick() {
        gameTime++;
        if (!getGameRules().getBoolean(GameRules.RULE_DAYLIGHT)) return;
        List<ServerPlayer> counted = players().stream().filter(p -> !p.isSpectator()).toList();
        long sleeping = counted.stream().filter(LivingEntity::isSleeping).count();
        // Sleepers count at once here; Minecraft also needs enough of them asleep for 100 ticks,
        // then wakes every player and may clear rain, which this stub never does.
        if (sleeping > 0 && sleeping * 100 >= counted.size() * (long) getGameRules().getInt(GameRules.RULE_PLAYERS_SLEEPING_PERCENTAGE)) {
            dayTime = NeoForge.EVENT_BUS.post(new SleepFinishedTimeEvent(this, dayTime + 24000 - dayTime % 24000, dayTime)).getNewTime();
        }
        dayTime++;
    }
}
