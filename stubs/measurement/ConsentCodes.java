// Stand-in for the measurement consent-state codec: reads a state back from its stored character.
package measurement;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    // An unknown character reads as UNINITIALIZED.
    public static ConsentState fromCode(char code) {
        for (ConsentState state : ConsentState.values()) {
            if (state.code == code) {
                return state;
            }
        }
        return ConsentState.UNINITIALIZED;
    }
}
