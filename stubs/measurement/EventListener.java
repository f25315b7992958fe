// Stand-in for the measurement event listener: told about an event by origin, name and params.
package measurement;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, String name, Bundle params);
}
