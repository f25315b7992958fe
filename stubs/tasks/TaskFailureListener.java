// Stand-in for a task failure listener.
package tasks;

public interface TaskFailureListener {
    void onFailure(Exception error);
}
