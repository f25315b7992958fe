// Stand-in for the measurement event recorder: keeps the events and user properties it is given, in order.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EventRecorder {
    public final LoggingComponent owner;
    public final List<Event> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new LinkedHashMap<>();

    public EventRecorder(LoggingComponent owner) {
        this.owner = owner;
    }

    public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public void logEvent(String origin, String name, long timeMillis, Bundle params) {
        events.add(new Event(origin, name, params, timeMillis));
    }

    // The flags steer listener delivery and upload, which this stand-in leaves out.
    public void logEventWithFlags(String origin, String name, Bundle params, boolean notifyListeners, boolean upload, long timeMillis) {
        events.add(new Event(origin, name, params, timeMillis));
    }

    public record Event(String origin, String name, Bundle params, long timeMillis) {
    }
}
