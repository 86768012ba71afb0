package unnamed;

/** Navigation stand-in: a route's parameters, carried by {@link NavEntry}. */
public class NavigationParams extends NavEntry {
    public NavigationParams(String route) {
        super(route);
    }
}
