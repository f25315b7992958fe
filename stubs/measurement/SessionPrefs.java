// Stand-in for the measurement session prefs: session values kept in SharedPreferences.
package measurement;

import android.content.SharedPreferences;

/**
 * Values sit in SharedPreferences under fixed keys, written with apply(); unset keys read false, 0
 * or null.
 */
public class SessionPrefs {
    // a session ends after 30 minutes without activity
    public static final long SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L;

    public final FlagPref pendingSessionStart;
    public final LongPref lastActiveTime;
    public final LongPref sessionId;
    public final StringPref ffrValue;
    private final SharedPreferences prefs;

    public SessionPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
        pendingSessionStart = new FlagPref("session.pending_start");
        lastActiveTime = new LongPref("session.last_active");
        sessionId = new LongPref("session.id");
        ffrValue = new StringPref("session.ffr");
    }

    /**
     * Strictly greater: a gap of exactly 1,800,000 ms is not yet a timeout.
     */
    public boolean hasSessionTimedOut(long nowMillis) {
        return nowMillis - lastActiveTime.read() > SESSION_TIMEOUT_MILLIS;
    }

    public class FlagPref {
        private final String key;

        FlagPref(String key) {
            this.key = key;
        }

        public void setFlag(boolean flag) {
            prefs.edit().putBoolean(key, flag).apply();
        }

        public boolean isFlagSet() {
            return prefs.getBoolean(key, false);
        }
    }

    public class LongPref {
        private final String key;

        LongPref(String key) {
            this.key = key;
        }

        public void store(long value) {
            prefs.edit().putLong(key, value).apply();
        }

        public long read() {
            return prefs.getLong(key, 0);
        }
    }

    public class StringPref {
        private final String key;

        StringPref(String key) {
            this.key = key;
        }

        public void store(String value) {
            prefs.edit().putString(key, value).apply();
        }

        public String read() {
            return prefs.getString(key, null);
        }
    }
}
