package unnamed;

import kotlin.jvm.functions.Function0;

/** The devices card's rows: an icon button, and a linked device (its name renames, its icon removes). */
public final class DeviceRows {
    public static void iconButton(IconVector icon, String description, UiModifier modifier, Function0 onClick, Object composer, int changed) {
        RecordingComposer.button(composer, description, true, onClick::invoke);
    }

    public static void deviceRow(Device device, Function0 onRemove, Function0 onClick, Object composer, int changed) {
        RecordingComposer.button(composer, device.name, true, onClick::invoke);
        RecordingComposer.button(composer, "Удалить " + device.name, true, onRemove::invoke);
    }
}
