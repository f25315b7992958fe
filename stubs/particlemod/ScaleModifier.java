// Stand-in for a particle library's scale modifier.
package particlemod;

import app.overlay.AnimatedOverlay;

/** Grows a particle from its own size to twice that over the given time. */
public class ScaleModifier implements AnimatedOverlay.Modifier {
    private final long durationMs;

    public ScaleModifier(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public void apply(AnimatedOverlay.Particle particle, long timeMs) {
        particle.scale = 1f + Math.min(1f, (float) timeMs / durationMs);
    }
}
