/*
 * Tests the camera helpers under Robolectric against a CameraManager whose ids starting with "err"
 * throw CameraAccessException. camera() registers fake characteristics with chosen AF and AWB mode
 * arrays under an id. The tests then drive lookup, listing, device setup, session closing, fps
 * checks, zoom mode and 3A request building. Work runs on Dispatchers.Default, so each test awaits
 * the returned Deferred or joins the Job before it asserts. The 3A test instead runs under
 * runTest, so it can change the token before the launched submit gets to run.
 */
package unnamed

import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics as CC
import android.hardware.camera2.CameraConstrainedHighSpeedCaptureSession
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest as CR
import android.hardware.camera2.impl.CameraConstrainedHighSpeedCaptureSessionImpl
import android.util.Range
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager

/** Camera ids "errN" fail with platform reason N. */
@Implements(CameraManager::class)
class FailingCameras : ShadowCameraManager() {
    /**
     * The digits after "err" become the exception's reason: "err4" throws
     * CameraAccessException(4). Any other id falls through to the cameras registered on the
     * shadow.
     */
    @Implementation
    public override fun getCameraCharacteristics(id: String): CC =
        if (id.startsWith("err")) throw CameraAccessException(id.substring(3).toInt()) else super.getCameraCharacteristics(id)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FailingCameras::class])
class CameraCasesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(CameraManager::class.java)
    /**
     * Coroutines on Dispatchers.Default run on background threads, so results must be awaited or
     * joined before they are read.
     */
    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Both mode arrays default to empty. The characteristics are returned so a test can wrap them
     * in CameraMetadata.
     */
    private fun camera(id: String, af: IntArray = intArrayOf(), awb: IntArray = intArrayOf()): CC {
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(c).set(CC.CONTROL_AF_AVAILABLE_MODES, af)
        shadowOf(c).set(CC.CONTROL_AWB_AVAILABLE_MODES, awb)
        shadowOf(manager).addCamera(id, c)
        return c
    }

    @Test
    fun findsListsAndSetsUpCameras() = runBlocking {
        // Two cameras are registered, yet the listing below expects only CameraIdentifier(0), so
        // "front" must be left out of the result.
        camera("0"); camera("front")
        assertNotNull(CameraLookup(manager).find(scope, "0").await())
        var cameras: Any? = null
        // The callback gets b on success or d on failure, and cameras keeps whichever arrives.
        // join() makes sure it has been set before the assertion.
        CameraPresenceSource(manager).refresh(scope, object : CameraListCallback {
            override fun b(list: List<*>) { cameras = list }
            override fun d(error: Throwable) { cameras = error }
        }).join()
        assertEquals("[CameraIdentifier(0)]", cameras.toString())

        val reporter = CameraErrorReporter()
        // Both holders wrap the same manager, and setting up camera "0" is expected to yield two
        // entries in DeviceSetups.a.
        val setup = CameraDeviceSetup(reporter, CameraManagers(CameraManagerHolder(manager), CameraManagerHolder(manager)))
        assertEquals(2, (setup.setUp(scope, "0").await() as DeviceSetups).a.size)
        assertNull(setup.setUp(scope, "9").await())
        // Each of err1 to err6 throws during setup, and each is expected to give null rather than
        // propagate.
        for (reason in 1..6) assertNull(setup.setUp(scope, "err$reason").await())
        // "9" is unregistered and reports with flag false. For errN, the report's first field is
        // pinned per reason: 1 gives 3, 2 gives 6, 3 gives 0, 4 gives 1, 5 gives 2 and 6 gives 11.
        assertEquals(listOf("9 9 false", "3 err1 true", "6 err2 true", "0 err3 true", "1 err4 true", "2 err5 true", "11 err6 true"), reporter.reports)

        var told = false
        val session = CaptureSessionWrapper(null)
        // The wrapper holds no inner session, yet close still marks it closed and runs the
        // callback before the job completes.
        CaptureSessionWrapper.close(scope, session) { told = true }.join()
        assertTrue(session.closed && told)
        val highSpeed = Shadow.newInstanceOf(CameraConstrainedHighSpeedCaptureSessionImpl::class.java)
        // Unwrapping to the high-speed session type must hand back the exact instance passed as
        // the second constructor argument.
        assertSame(highSpeed, HighSpeedCameraSession(null, highSpeed, null, null).unwrap(TypeKeys.of(CameraConstrainedHighSpeedCaptureSession::class.java)))
    }

    @Test
    fun fpsZoomModeAndResults() = runBlocking {
        // The slow range tops out at 30 and does not count as above 30 fps. Adding the range that
        // reaches 60 flips the answer to true.
        val slow = StreamConfig(Range(15, 30)); val fast = StreamConfig(Range(30, 60))
        assertEquals(false, StreamConfigs().anyAbove30Fps(scope, listOf(slow)).await())
        assertEquals(true, StreamConfigs().anyAbove30Fps(scope, listOf(slow, fast)).await())
        val control = Controller3A(CameraMetadata(camera("0")))
        // Three updates are applied in turn (empty, slow only, slow plus fast). Afterwards
        // zoomMode must be 2 and updates only 1.
        for (set in listOf(emptySet(), setOf(slow), setOf(slow, fast))) control.updateZoomMode(scope, set).join()
        assertEquals(listOf(2, 1), listOf(control.zoomMode, control.updates))
        // A captured result carrying 2.5 is handed to a ZoomState built with the fast config, and
        // its value must become 2.5.
        val zoom = ZoomState(setOf(fast), true).apply { handOn(scope, CapturedResult(2.5f)).join() }
        assertEquals(2.5f, zoom.value)
    }

    @Test
    fun builds3aRequestForCurrentTokenOnly() = runTest {
        val control = Controller3A(CameraMetadata(camera("0", af = intArrayOf(0, 1), awb = intArrayOf(0, 1))))
        // No session is attached yet, so submit records the "not active" error on control instead
        // of failing the job.
        control.submit3A(this).join()
        assertEquals("Camera is not active.", control.error?.message)
        val session = CameraSession().also { control.session = it }
        var told = 0
        control.listeners.add(ValueListener { told++ })
        control.submit3A(this).join()
        // With AF and AWB both offering modes 0 and 1, the built request carries mode 1 for AE, AF
        // and AWB.
        assertEquals(mapOf(CR.CONTROL_AE_MODE to 1, CR.CONTROL_AF_MODE to 1, CR.CONTROL_AWB_MODE to 1), session.last)
        assertEquals(1, told)
        session.last = null
        // Under runTest the launched submit does not run until advanceUntilIdle. Bumping token
        // first makes it stale, so no request reaches the session.
        control.submit3A(this)
        control.token++
        advanceUntilIdle()
        assertNull(session.last)
    }
}
