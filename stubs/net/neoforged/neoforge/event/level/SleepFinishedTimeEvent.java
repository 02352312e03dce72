// Stand-in for NeoForge: enough players sleep; the level's day time is set to the new time.
package net.neoforged.neoforge.event.level;

import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

public class SleepFinishedTimeEvent extends Event {
    private final Level level;
    private final long minTime;
    private long newTime;

    public SleepFinishedTimeEvent(Level level, long newTime, long minTime) { this.level = level; this.newTime = newTime; this.minTime = minTime; }
    public Level getLevel() { return level; }
    public long getNewTime() { return newTime; }

    /** A time before the current one is refused. */
    public boolean setTimeAddition(long newTime) {
        if (newTime < minTime) return false;
        this.newTime = newTime;
        return true;
    }
}
