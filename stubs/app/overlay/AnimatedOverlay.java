// Stand-in for a small particle library: one burst of particles drawn over the activity's content.
package app.overlay;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import app.animation.ModeAnimatorListener;

import java.util.ArrayList;
import java.util.Random;

/**
 * Emits a pool of particles from the centre of a view. Initializers set each particle up,
 * modifiers change it over time; the overlay view is removed when its animator ends.
 */
public class AnimatedOverlay {
    /** Sets up one particle when it is emitted. */
    public interface Initializer {
        void initParticle(Particle particle, Random random);
    }

    /** Changes one particle at a time in ms after emission. */
    public interface Modifier {
        void apply(Particle particle, long timeMs);
    }

    /** One particle: where it starts, how it drifts and how it is drawn. */
    public static class Particle {
        public float startX, startY, x, y, speedX, speedY, rotation, scale = 1f;
        public int alpha = 255;
    }

    private static final int POOL_SIZE = 12;

    public final ViewGroup parent;
    public final ArrayList<Particle> available = new ArrayList<>();
    public final ArrayList<Particle> inUse = new ArrayList<>();
    public final ArrayList<Initializer> initializers = new ArrayList<>();
    public final ArrayList<Modifier> modifiers = new ArrayList<>();
    public View overlayView;
    private final Bitmap image;
    private final long durationMs;
    private final Random random = new Random();

    public AnimatedOverlay(Activity activity, int drawableId, long durationMs) {
        this.parent = activity.findViewById(android.R.id.content);
        this.image = BitmapFactory.decodeResource(activity.getResources(), drawableId);
        this.durationMs = durationMs;
    }

    /** Fills the pool of particles. */
    public void prepare() {
        for (int i = available.size(); i < POOL_SIZE; i++) {
            available.add(new Particle());
        }
    }

    /** Emits every available particle from the centre of the view and animates them. */
    public void emitFrom(View view) {
        int[] viewAt = new int[2];
        int[] parentAt = new int[2];
        view.getLocationInWindow(viewAt);
        parent.getLocationInWindow(parentAt);
        float centreX = viewAt[0] - parentAt[0] + view.getWidth() / 2f;
        float centreY = viewAt[1] - parentAt[1] + view.getHeight() / 2f;
        inUse.clear();
        for (Particle particle : available) {
            particle.startX = particle.x = centreX - image.getWidth() / 2f;
            particle.startY = particle.y = centreY - image.getHeight() / 2f;
            for (Initializer initializer : initializers) {
                initializer.initParticle(particle, random);
            }
            inUse.add(particle);
        }
        available.clear();
        overlayView = new ParticleView(parent.getContext());
        parent.addView(overlayView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, durationMs);
        animator.setDuration(durationMs);
        animator.addUpdateListener(update -> {
            long time = (long) (float) (Float) update.getAnimatedValue();
            for (Particle particle : inUse) {
                particle.x = particle.startX + particle.speedX * time;
                particle.y = particle.startY + particle.speedY * time;
                for (Modifier modifier : modifiers) {
                    modifier.apply(particle, time);
                }
            }
            if (overlayView != null) {
                overlayView.invalidate();
            }
        });
        animator.addListener(new ModeAnimatorListener(this, 3));
        animator.start();
    }

    private final class ParticleView extends View {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private final Matrix matrix = new Matrix();

        ParticleView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float halfWidth = image.getWidth() / 2f;
            float halfHeight = image.getHeight() / 2f;
            for (Particle particle : inUse) {
                matrix.setRotate(particle.rotation, halfWidth, halfHeight);
                matrix.postScale(particle.scale, particle.scale, halfWidth, halfHeight);
                matrix.postTranslate(particle.x, particle.y);
                paint.setAlpha(particle.alpha);
                canvas.drawBitmap(image, matrix, paint);
            }
        }
    }
}
