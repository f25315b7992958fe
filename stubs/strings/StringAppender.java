// Stand-in for the string helper: appends two parts to a builder and returns the text.
package strings;

public final class StringAppender {
    private StringAppender() {
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
