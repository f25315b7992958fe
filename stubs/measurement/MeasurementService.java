// Stand-in for the measurement service: its clock, enabled switch, log, recorder, session prefs and lifecycle.
package measurement;

import android.content.Context;

import java.time.Clock;

public class MeasurementService implements LoggingComponent {
    public final Clock clock = Clock.systemUTC();
    public final MeasurementLog log = new MeasurementLog();
    public final EventRecorder recorder = new EventRecorder(this);
    public final SessionPrefs prefs;
    // the thread that runs the service's work: the one that created it
    public final Thread worker = Thread.currentThread();
    private final boolean enabled;
    private final Lifecycle lifecycle = new Lifecycle();

    public MeasurementService(Context context, boolean enabled) {
        this.enabled = enabled;
        prefs = new SessionPrefs(context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE));
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public MeasurementLog getLog() {
        return log;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    // Engagement time of the current session, dropped when a new session begins.
    public static class Lifecycle {
        public long engagedMillis;

        public void reset() {
            engagedMillis = 0;
        }
    }
}
