// Compose stand-in: Material's Switch: records a switch labelled by the first of the texts just before it.
package unnamed;

import java.util.List;

public final class SwitchComposables {
    /** Bit 4 of mask: enabled left to its default, true. */
    public static void switchControl(boolean checked, SingleArgFunction onCheckedChange, UiModifier modifier, boolean enabled, SwitchColorSet colors, Object composer, int changed, int mask) {
        List<RecordingComposer.Node> nodes = ((RecordingComposer) composer).emitted();
        int i = nodes.size();
        while (i > 0 && nodes.get(i - 1).kind.equals("text")) {
            i--;
        }
        String label = i < nodes.size() ? nodes.get(i).label : "";
        RecordingComposer.toggle(composer, label, checked, (mask & 16) != 0 || enabled, onCheckedChange::invoke);
    }
}
