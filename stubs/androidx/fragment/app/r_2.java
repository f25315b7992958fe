// Stand-in for the fragment library's host: `u` is its manager, whose K() runs the pending transactions.
package androidx.fragment.app;

import java.util.ArrayList;

public class r_2 {
    public final Manager u = new Manager();

    public static final class Manager {
        private final ArrayList<Runnable> pending = new ArrayList<>();

        public void enqueue(Runnable transaction) {
            pending.add(transaction);
        }

        // Runs the queued transactions in order, including any they enqueue; true when any ran.
        public boolean K() {
            boolean ran = !pending.isEmpty();
            while (!pending.isEmpty()) {
                pending.remove(0).run();
            }
            return ran;
        }
    }
}
