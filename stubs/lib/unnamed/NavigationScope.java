package unnamed;

/** Navigation stand-in: the scope a route's content is drawn in (a plain value). */
public interface NavigationScope {
    NavigationScope INSTANCE = new NavigationScope() {
    };
}
