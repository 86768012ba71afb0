package unnamed;

/** Compose stand-in name: a sheet state; only its type is used. */
public interface SheetState {
}
