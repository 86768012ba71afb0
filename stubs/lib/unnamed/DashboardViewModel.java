package unnamed;

/** Compose stand-in name: the dashboard's view model; only its type is used. */
public interface DashboardViewModel {
}
