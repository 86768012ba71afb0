package unnamed;

/** Navigation stand-in: a NavController name, carried by {@link AppNavigator}. */
public interface NavigatorHandle {
}
