// Stand-in for the fragment library's special-effects operation: a() cancels it once.
package androidx.fragment.app;

public class W_2 {
    public boolean canceled;

    public void a() {
        canceled = true;
    }
}
