/*
 * Runs one of three three-argument operations, chosen by functionId, against the bound receiver.
 * Id 0 builds a ShadowBuilder from the view's density, font scale, a packed size and a draw block,
 * then passes it to InsetsSupport.start. Every other id starts a coroutine from the receiver's
 * block and returns VoidResult.INSTANCE.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

public final class ViewInsetsFunction extends MethodRef implements ComposableFunction3 {
    public final int functionId;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.functionId;
        VoidResult done = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                Boolean started = null;
                // Branch 0 requires a null first argument. Any other value calls Assertions.fail,
                // and if that returns, the method returns null.
                if (obj == null) {
                    long size = ((PackedSize) obj2).packedValue;
                    UnaryFunction drawBlock = (UnaryFunction) obj3;
                    View view = (InsetsHost) this.receiver;
                    Resources resources = view.getContext().getResources();
                    // Density and font scale are read from the current resources on each call, so
                    // configuration changes are picked up.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    ScreenDensity screenDensity = new ScreenDensity(density, fontScale);
                    ShadowBuilder shadowBuilder = new ShadowBuilder(screenDensity, size, drawBlock);
                    started = InsetsSupport.INSTANCE.start(view, null, shadowBuilder);
                } else {
                    Assertions.fail();
                }
                return started;
            }
            case 1: {
                ResultContinuation completion = (ResultContinuation) obj3;
                UnaryFunction block = ((BlockOwner) this.receiver).block;
                // getClass throws NullPointerException when the receiver has no block, before any
                // coroutine starts.
                block.getClass();
                // Branch 1 hands the second argument to the block unchanged.
                DelegatableNodeUtils.startCoroutine(block, obj2, completion);
                return done;
            }
            default: {
                Object value = ((ResultBox) obj2).value;
                ResultContinuation completion = (ResultContinuation) obj3;
                UnaryFunction block = ((BlockOwner) this.receiver).block;
                block.getClass();
                // The default branch unwraps the ResultBox first. getClass then throws
                // NullPointerException if valueOrNull yields null, so a null never reaches the
                // block.
                Object unboxed = ResultBox.valueOrNull(value);
                unboxed.getClass();
                DelegatableNodeUtils.startCoroutine(block, unboxed, completion);
                return done;
            }
        }
    }

    /**
     * The last int selects the branch in invoke; the remaining values go to MethodRef in a
     * reordered argument list.
     */
    public ViewInsetsFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.functionId = i3;
    }
}
