/*
 * Routes one String argument to one of three save handlers in AppSettingsScreenKt, chosen by kind,
 * always passing the same scope and both state holders. kind 0 selects onTextValueSaved, 1 selects
 * onTextValueSubmitted, and any other value selects onTextValueConfirmed.
 */
package unnamed;

import io.nekohasekai.sfa.compose.screen.settings.AppSettingsScreenKt;

public final class AppSettingsCallback implements SingleArgFunction {
    /**
     * Fixed at construction, so one instance always calls the same handler; values other than 0
     * and 1 all fall to the default branch.
     */
    public final int kind;
    public final ActionScope scope;
    public final MutableValueState valueState;
    public final MutableValueState dialogState;

    public AppSettingsCallback(ActionScope scope, MutableValueState valueState, MutableValueState dialogState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.valueState = valueState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    MutableValueState dialogState = this.dialogState;
                    // The cast throws ClassCastException if the caller passes anything but a
                    // String; a null value passes through to the handler.
                    String text = (String) value;
                    return AppSettingsScreenKt.onTextValueSaved(this.scope, this.valueState, dialogState, text);
                }
            case 1:
                {
                    MutableValueState dialogState = this.dialogState;
                    String text = (String) value;
                    return AppSettingsScreenKt.onTextValueSubmitted(this.scope, this.valueState, dialogState, text);
                }
            default:
                {
                    MutableValueState dialogState = this.dialogState;
                    String text = (String) value;
                    return AppSettingsScreenKt.onTextValueConfirmed(this.scope, this.valueState, dialogState, text);
                }
        }
    }
}
