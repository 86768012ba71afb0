package unnamed;

/** Library stand-in name: a task's output, made from its input. */
public final class TaskOutput {
    public final TaskInput input;

    public TaskOutput(TaskInput input) {
        this.input = input;
    }
}
