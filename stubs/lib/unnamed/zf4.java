package unnamed;

/** Compose stand-in: the empty modifier's name ({@code Modifier.Companion}). */
public interface zf4 extends cg4 {
    zf4 a = ModifierCompanion.INSTANCE;
}
