// Stand-in for a particle library's alpha modifier.
package particlemod;

import app.overlay.AnimatedOverlay;

/** Fades a particle from opaque to clear over the given time. */
public class FadeModifier implements AnimatedOverlay.Modifier {
    private final long durationMs;

    public FadeModifier(long durationMs) {
        this.durationMs = durationMs;
    }

    @Override
    public void apply(AnimatedOverlay.Particle particle, long timeMs) {
        particle.alpha = Math.round(255 * (1f - Math.min(1f, (float) timeMs / durationMs)));
    }
}
