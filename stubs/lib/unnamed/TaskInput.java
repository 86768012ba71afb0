package unnamed;

/** Library stand-in name: a task's input. */
public final class TaskInput {
    public final Object value;

    public TaskInput(Object value) {
        this.value = value;
    }
}
