/*
 * A tap handler that hands its stored text to the clipboard handle and returns Unit as the Action
 * result; the text is fixed when the handler is built, not read at tap time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** "Скопировать": puts the link on the clipboard. */
public final class CopyLambda implements Action {
   public final ClipboardHandle clipboard;
   public final String text;
   public final MutableState errorState;
   public final int kind;

   public CopyLambda(ClipboardHandle clipboard, String text, MutableState errorState, int kind) {
      this.clipboard = clipboard;
      this.text = text;
      this.errorState = errorState;
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      clipboard.setText(text);
      return Unit.INSTANCE;
   }
}
