package unnamed;

/** kotlinx-coroutines stand-in name: a job, the real {@code Job}. */
public interface bj3 extends kotlinx.coroutines.Job {
}
