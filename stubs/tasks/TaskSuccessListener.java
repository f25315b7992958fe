// Stand-in for a task success listener.
package tasks;

public interface TaskSuccessListener {
    void onSuccess(Object result);
}
