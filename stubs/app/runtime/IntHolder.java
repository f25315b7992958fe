// Stand-in for Kotlin's Ref.IntRef: one mutable int shared by the lambdas that capture it.
package app.runtime;

public class IntHolder {
    public int value;
}
