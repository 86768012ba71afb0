package unnamed;

/** Kotlin stand-in name: an array deque ({@code ArrayDeque}). */
public class jp extends java.util.ArrayDeque<Object> {
}
