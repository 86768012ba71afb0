package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Camera library stand-in name: the camera error reporter; it keeps each report as "code id fromAccess". */
public class CameraErrorReporter {
    public final List<String> reports = new CopyOnWriteArrayList<>();

    public void a(int code, String cameraId, boolean fromAccessException) {
        reports.add(code + " " + cameraId + " " + fromAccessException);
    }
}
