package unnamed;

import java.util.ArrayDeque;

/** Compose stand-in: the canvas and its transform, keeping only the scale and saved states. */
public final class TransformOps {
    public float scaleX = 1f;
    public float scaleY = 1f;
    private final ArrayDeque<float[]> saved = new ArrayDeque<>();

    public void save() {
        saved.push(new float[] {scaleX, scaleY});
    }

    public void restore() {
        float[] state = saved.pop();
        scaleX = state[0];
        scaleY = state[1];
    }

    public void scale(float sx, float sy, long pivot) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
