package unnamed;

/** Navigation stand-in: the back stack a route navigates on, carried by {@link AppNavigator}. */
public interface NavigationState {
    void navigate(Object route);

    boolean back();
}
