// Stand-in for the Play services argument precondition: a null argument throws NullPointerException (Kotlin's Intrinsics).
package support;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentGuard {
    private ArgumentGuard() {
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
