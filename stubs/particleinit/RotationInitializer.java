// Stand-in for a particle library's rotation initializer.
package particleinit;

import app.overlay.AnimatedOverlay;

import java.util.Random;

/** Turns each particle to a starting angle (degrees) picked from the range. */
public class RotationInitializer implements AnimatedOverlay.Initializer {
    public int minRotation;
    public int maxRotation;

    @Override
    public void initParticle(AnimatedOverlay.Particle particle, Random random) {
        particle.rotation = minRotation + random.nextInt(maxRotation - minRotation + 1);
    }
}
