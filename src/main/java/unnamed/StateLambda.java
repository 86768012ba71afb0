package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Sets its state holder to the value handed in: the name field's text (17), the field's focus flag (18). */
public final class StateLambda implements ComposableFunction1 {
   public final MutableState state;
   public final int kind;

   public StateLambda(MutableState state, int kind) {
      this.state = state;
      this.kind = kind;
   }

   @Override
   public Object invoke(Object value) {
      state.setValue(value);
      return Unit.INSTANCE;
   }
}
