// Stand-in for a task cancel listener.
package tasks;

public interface TaskCancelListener {
    void onCanceled();
}
