// Stand-in for the measurement consent states, each with the one-character code it is stored as.
package measurement;

public enum ConsentState {
    UNINITIALIZED('-'),
    POLICY('p'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentState(char code) {
        this.code = code;
    }
}
