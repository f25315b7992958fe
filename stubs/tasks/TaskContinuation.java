// Stand-in for a task continuation: turns a finished task into the next result or task.
package tasks;

public interface TaskContinuation {
    Object then(TaskResult task);
}
