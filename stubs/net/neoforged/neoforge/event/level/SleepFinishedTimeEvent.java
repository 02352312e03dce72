// Stand-in for NeoForge: enough players sleep; the server adds this time.
package net.neoforged.neoforge.event.level;

import net.neoforged.bus.api.Event;

public class SleepFinishedTimeEvent extends Event {
    private long timeAddition;

    public SleepFinishedTimeEvent(long timeAddition) { this.timeAddition = timeAddition; }
    public long getTimeAddition() { return timeAddition; }
    public void setTimeAddition(long timeAddition) { this.timeAddition = timeAddition; }
}
