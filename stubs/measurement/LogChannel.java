// Stand-in for one measurement log channel: writes its messages to the Android log at one priority.
package measurement;

import android.util.Log;

public class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void logMessage(String message) {
        Log.println(priority, tag, message);
    }

    public void logOne(Object arg, String message) {
        logMessage(message + ": " + arg);
    }

    public void logTwo(Object arg1, Object arg2, String message) {
        logMessage(message + ": " + arg1 + ", " + arg2);
    }

    public void logThree(String message, Object arg1, Object arg2, Object arg3) {
        logMessage(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
