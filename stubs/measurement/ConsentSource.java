// Stand-in for the measurement consent sources: where a purpose's consent came from, each with its code.
package measurement;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('1'),
    API('2'),
    TCF('3'),
    INITIALIZATION('4');

    // the character written for this source in a consent string
    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
