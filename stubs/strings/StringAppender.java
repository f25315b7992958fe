// Stand-in for R8's outlined string concatenation helper: appends two parts to a builder and returns the text.
package strings;

public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
