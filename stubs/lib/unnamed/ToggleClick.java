package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Compiled-lambda stand-in: a toggle's click, handing the callback the flipped value. */
public final class ToggleClick implements Function0<Object> {
    public final Function1 onCheckedChange;
    public final boolean checked;
    public final int id;

    public ToggleClick(Function1 onCheckedChange, boolean checked, int id) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.id = id;
    }

    @Override
    public Object invoke() {
        return onCheckedChange.invoke(!checked);
    }
}
