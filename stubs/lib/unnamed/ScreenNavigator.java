package unnamed;

/** Navigation stand-in: NavController, the navigator handed to screen contents (nothing navigates through it here). */
public interface ScreenNavigator {
}
