// Stand-in for AndroidX's Preconditions.checkNotNull(obj, message): a null value throws NullPointerException with the message (Kotlin's Intrinsics).
package validation;

import kotlin.jvm.internal.Intrinsics;

public final class Requirements {
    private Requirements() {
    }

    public static void nonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
