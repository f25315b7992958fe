// Stand-in for a particle library's speed-and-angle initializer.
package particleinit;

import app.overlay.AnimatedOverlay;

import java.util.Random;

/** Gives each particle a speed (px per ms) and a direction (degrees) picked from the ranges. */
public class DriftInitializer implements AnimatedOverlay.Initializer {
    public float minRate;
    public float maxRate;
    public int minAngle;
    public int maxAngle;

    @Override
    public void initParticle(AnimatedOverlay.Particle particle, Random random) {
        float rate = minRate + random.nextFloat() * (maxRate - minRate);
        double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
        particle.speedX = (float) (rate * Math.cos(angle));
        particle.speedY = (float) (rate * Math.sin(angle));
    }
}
