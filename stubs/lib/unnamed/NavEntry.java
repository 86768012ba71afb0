package unnamed;

/** Navigation stand-in: a back stack entry, its route and the argument after the route's first slash. */
public class NavEntry {
    public final String route;

    public NavEntry(String route) {
        this.route = route;
    }

    public String argument() {
        int slash = route.indexOf('/');
        return slash < 0 ? "" : route.substring(slash + 1);
    }
}
