// Stand-in for Kotlin's null-check intrinsics under their shrunk name: hands on to kotlin.jvm.internal.Intrinsics.
package g3;

import kotlin.jvm.internal.Intrinsics;

public final class g {
    private g() {
    }

    // A null value throws NullPointerException.
    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // A null expression value throws NullPointerException naming the expression.
    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // A null parameter throws NullPointerException naming the parameter.
    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // Always throws UninitializedPropertyAccessException for the lateinit property.
    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
