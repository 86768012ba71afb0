package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import java.util.ArrayList;
import java.util.List;

/** Camera library stand-in names: the 3A modes a camera lists as available. */
public final class AvailableModes3A {
    /** The AE mode to use: [mode] when available, else on (1). */
    public static Integer aeMode(CameraMetadata camera, int mode) {
        return modes(camera, CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES).contains(mode) ? mode : 1;
    }

    /** The available AF modes. */
    public static List<Integer> afModes(CameraMetadata camera) {
        return modes(camera, CameraCharacteristics.CONTROL_AF_AVAILABLE_MODES);
    }

    /** The available AWB modes. */
    public static List<Integer> awbModes(CameraMetadata camera) {
        return modes(camera, CameraCharacteristics.CONTROL_AWB_AVAILABLE_MODES);
    }

    private static List<Integer> modes(CameraMetadata camera, CameraCharacteristics.Key<int[]> key) {
        List<Integer> list = new ArrayList<>();
        int[] values = camera.a.get(key);
        if (values != null) {
            for (int v : values) {
                list.add(v);
            }
        }
        return list;
    }
}
