// Stand-in for a cancellation-signal listener: told once when the signal is cancelled.
package signals;

public interface CancelSignalListener {
    void onCancel();
}
