package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Lifecycle stand-in name: a lifecycle ({@code Lifecycle}) that observers are added to. */
public abstract class Lifecycle {
    public final List<Object> observers = new CopyOnWriteArrayList<>();

    /** {@code addObserver}. */
    public void a(Object observer) {
        observers.add(observer);
    }
}
