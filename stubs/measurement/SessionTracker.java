// Stand-in for the measurement session tracker: reaches its service's prefs, log and recorder on the worker thread.
package measurement;

public class SessionTracker implements LoggingComponent {
    public final LoggingComponent owner;

    public SessionTracker(MeasurementService owner) {
        this.owner = owner;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != ((MeasurementService) owner).worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    // initialized once the service has opened its prefs
    public void checkInitialized() {
        if (getPrefs() == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public SessionPrefs getPrefs() {
        return ((MeasurementService) owner).prefs;
    }

    @Override
    public MeasurementLog getLog() {
        return owner.getLog();
    }

    public EventRecorder getRecorder() {
        return ((MeasurementService) owner).recorder;
    }
}
