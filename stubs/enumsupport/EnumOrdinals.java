// Stand-in for the log-level enum support: a level (an android.util.Log priority) as its ordinal.
package enumsupport;

import android.util.Log;

public final class EnumOrdinals {
    private EnumOrdinals() {
    }

    // VERBOSE..ERROR give 0..4; any other level counts as VERBOSE.
    public static int ordinal(int level) {
        return level >= Log.VERBOSE && level <= Log.ERROR ? level - Log.VERBOSE : 0;
    }
}
