// Stand-in for a task completion source: the producer's side of one task.
package tasks;

public class TaskSource {
    public final TaskResult task = new TaskResult();
}
