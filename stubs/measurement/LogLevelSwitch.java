// Stand-in for the switch table over log-level ordinals: 1 info, 2 error, 3 warning, 4 debug, 0 verbose.
package measurement;

public final class LogLevelSwitch {
    private LogLevelSwitch() {
    }

    // indexed by EnumOrdinals.ordinal: VERBOSE, DEBUG, INFO, WARN, ERROR
    public static final int[] cases = {0, 4, 1, 3, 2};
}
