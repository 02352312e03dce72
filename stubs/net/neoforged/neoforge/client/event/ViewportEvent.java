// Stand-in for NeoForge: client fog events.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

/**
 * These events extend Event directly rather than ViewportEvent, so they carry no camera, renderer
 * or partial tick.
 */
public class ViewportEvent {
    public static class ComputeFogColor extends Event {
        public float red, green, blue;

        public ComputeFogColor(float red, float green, float blue) { this.red = red; this.green = green; this.blue = blue; }
        public void setRed(float red) { this.red = red; }
        public void setGreen(float green) { this.green = green; }
        public void setBlue(float blue) { this.blue = blue; }
    }

    public static class RenderFog extends Event implements ICancellableEvent {
        public float near, far;

        public RenderFog(float near, float far) { this.near = near; this.far = far; }
        public void setNearPlaneDistance(float distance) { near = distance; }
        public void setFarPlaneDistance(float distance) { far = distance; }
    }
}
