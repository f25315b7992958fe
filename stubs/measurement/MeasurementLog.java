// Stand-in for the measurement log: nine channels; warnings and errors are tagged by where they arose.
package measurement;

import android.util.Log;

public class MeasurementLog {
    public final LogChannel info = new LogChannel(Log.INFO, "FA");
    public final LogChannel debug = new LogChannel(Log.DEBUG, "FA");
    public final LogChannel verbose = new LogChannel(Log.VERBOSE, "FA");
    public final LogChannel internalWarning = new LogChannel(Log.WARN, "FA-INT");
    public final LogChannel clientWarning = new LogChannel(Log.WARN, "FA");
    public final LogChannel serviceWarning = new LogChannel(Log.WARN, "FA-SVC");
    public final LogChannel internalError = new LogChannel(Log.ERROR, "FA-INT");
    public final LogChannel clientError = new LogChannel(Log.ERROR, "FA");
    public final LogChannel serviceError = new LogChannel(Log.ERROR, "FA-SVC");
}
