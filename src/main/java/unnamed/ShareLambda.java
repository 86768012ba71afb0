/*
 * When invoked, starts an ACTION_SEND activity from the stored context, carrying the stored text
 * as plain-text EXTRA_TEXT, and always returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

/** "Поделиться": sends the link with an ACTION_SEND intent. */
public final class ShareLambda implements Action {
   public final int kind;
   public final Context context;
   public final String text;

   public ShareLambda(int kind, Context context, String text) {
      this.kind = kind;
      this.context = context;
      this.text = text;
   }

   @Override
   public Object invoke() {
      context.startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text));
      return Unit.INSTANCE;
   }
}
