/*
 * Runs one of many unrelated coroutine bodies, picked by caseIndex: camera listener dispatch,
 * camera setup with error reporting, job replacement, blocking calls tied to a parent job,
 * lifecycle registration, frame-rate checks, camera list refresh, queue pruning, 3A requests, zoom
 * updates, proxy outbound selection, a JSON POST, an encrypted endpoint refresh and an update
 * check. The coroutine runtime calls create with the receiver and completion to get a fresh copy,
 * and invokeSuspend then runs that copy's body; invoke does both steps. firstArg and secondArg
 * carry all per-case input. invokeSuspend keeps no resume label, so each call starts its case from
 * the top.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.util.Base64;
import android.util.Log;

import io.nekohasekai.libbox.Libbox;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.json.JSONArray;
import org.json.JSONObject;

import sun.misc.Unsafe;

/**
 * Passes arity 2 to AdaptedSuspendLambda, matching invoke(receiver, continuation). The switches in
 * create, invoke and invokeSuspend use the same caseIndex values and must stay in step, so a case
 * added to one needs matching entries in the other two.
 */
public final class ContinuationWork extends AdaptedSuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Fixed at construction. create copies it unchanged for 0 to 17 and passes 18 for every other
     * value, so any out-of-range index runs the default update-check body.
     */
    public final int caseIndex;
    /**
     * Not final because create assigns the coroutine receiver here after construction for cases 5,
     * 6, 7, 10, 11, 15, 17 and the default. In the other cases it holds the first captured
     * argument.
     */
    public Object firstArg;
    /**
     * Every case keeps this argument. Its type depends on caseIndex and is restored by a cast in
     * create and invokeSuspend.
     */
    public final Object secondArg;

    /**
     * Takes the completion first. create uses this parameter order only for cases 12 and 13, and
     * it stores the same fields as the four-argument constructor below.
     */
    public ContinuationWork(r21 completion, Object first, Object second, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves firstArg null. create fills it with the receiver right after constructing, and the
     * bodies that read firstArg rely on that step.
     */
    public ContinuationWork(Object second, r21 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.secondArg = second;
    }

    public ContinuationWork(Object first, Object second, r21 completion, int i) {
        super(2, completion);
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public r21 create(Object obj, r21 completion) {
        switch (this.caseIndex) {
            case 0: {
                Object obj2 = this.secondArg;
                return new ContinuationWork((OneValueListener) this.firstArg, (ListenerValue) obj2, completion, 0);
            }
            case 1: {
                Object obj3 = this.secondArg;
                return new ContinuationWork((ValueListeners) this.firstArg, (ListenerValue) obj3, completion, 1);
            }
            case 2: {
                Object obj4 = this.secondArg;
                return new ContinuationWork((CaptureSessionWrapper) this.firstArg, (FinishCallback) obj4, completion, 2);
            }
            case 3: {
                Object obj5 = this.secondArg;
                return new ContinuationWork((String) this.firstArg, (CameraDeviceSetup) obj5, completion, 3);
            }
            case 4: {
                Object obj6 = this.secondArg;
                return new ContinuationWork((CameraLookup) this.firstArg, (String) obj6, completion, 4);
            }
            case 5: {
                ContinuationWork work = new ContinuationWork((SingleJobRunner) this.secondArg, completion, 5);
                work.firstArg = obj;
                return work;
            }
            case 6: {
                ContinuationWork work = new ContinuationWork((Function0) this.secondArg, completion, 6);
                work.firstArg = obj;
                return work;
            }
            case 7: {
                ContinuationWork work = new ContinuationWork((LifecycleCoroutineScope) this.secondArg, completion, 7);
                work.firstArg = obj;
                return work;
            }
            case 8: {
                Object obj8 = this.secondArg;
                return new ContinuationWork((StreamConfigs) this.firstArg, (List) obj8, completion, 8);
            }
            case 9: {
                Object obj9 = this.secondArg;
                return new ContinuationWork((CameraPresenceSource) this.firstArg, (CameraListCallback) obj9, completion, 9);
            }
            case 10: {
                ContinuationWork work = new ContinuationWork((PruningQueue) this.secondArg, completion, 10);
                work.firstArg = obj;
                return work;
            }
            case 11: {
                Function2 block = (Function2) this.secondArg;
                ContinuationWork work = new ContinuationWork(block, completion, 11);
                work.firstArg = obj;
                return work;
            }
            case 12: {
                Object obj11 = this.secondArg;
                return new ContinuationWork(completion, (Set) this.firstArg, (Controller3A) obj11, 12);
            }
            case 13: {
                Object obj12 = this.secondArg;
                return new ContinuationWork(completion, (Controller3A) this.firstArg, (RequestToken) obj12, 13);
            }
            case 14: {
                Object obj13 = this.secondArg;
                return new ContinuationWork((ZoomState) this.firstArg, (CapturedResult) obj13, completion, 14);
            }
            case 15: {
                ContinuationWork work = new ContinuationWork((String) this.secondArg, completion, 15);
                work.firstArg = obj;
                return work;
            }
            case 16: {
                Object obj15 = this.secondArg;
                return new ContinuationWork((Map) this.firstArg, (String) obj15, completion, 16);
            }
            case 17: {
                ContinuationWork work = new ContinuationWork((AccountProfile) this.secondArg, completion, 17);
                work.firstArg = obj;
                return work;
            }
            // Reached for caseIndex 18 and for any index not listed above. The new instance always
            // carries 18.
            default: {
                ContinuationWork work = new ContinuationWork((Context) this.secondArg, completion, 18);
                work.firstArg = obj;
                return work;
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 4:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 5:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 6:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 7:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 9:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ContinuationWork) create(obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 12:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 16:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            case 17:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
            default:
                return ((ContinuationWork) create((v41) obj, (r21) obj2)).invokeSuspend(unit);
        }
    }

    @Override
    public Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;

            switch (this.caseIndex) {
                case 0: {
                    ResultKt.throwOnFailure(obj);
                    ((OneValueListener) this.firstArg).onValue(((ListenerValue) this.secondArg).value);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    // Sends the same value to every registered listener in iteration order. An
                    // exception from one listener stops delivery to the rest and leaves this body.
                    Iterator it = ((ValueListeners) this.firstArg).listeners.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        ((ValueListener) it.next()).onValue(((ListenerValue) this.secondArg).value);
                    }
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CaptureSessionWrapper session = (CaptureSessionWrapper) this.firstArg;
                    // Both captured objects may be null, and each is skipped independently. The
                    // session call runs before the callback receives null.
                    if (session != null) {
                        session.n();
                    }
                    FinishCallback callback = (FinishCallback) this.secondArg;
                    if (callback != null) {
                        callback.a(null);
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.firstArg;
                    Log.d("CXCP", "Initializing CameraDeviceSetupCompat for " + CameraIds.format(str));
                    CameraDeviceSetup cameraSetup = (CameraDeviceSetup) this.secondArg;
                    CameraErrorReporter errorReporter = cameraSetup.reporter;
                    try {
                        // getValue may itself throw. Such exceptions reach the handler below the
                        // same way as failures from creating a DeviceSetup.
                        CameraManagers value = cameraSetup.managers.getValue();
                        value.getClass();
                        List devices = new ArrayList();
                        CameraManagerHolder managerHolder = value.first;
                        // Each available manager contributes one DeviceSetup for the same camera
                        // id, so the result holds zero, one or two entries.
                        if (managerHolder != null) {
                            CameraManager manager = managerHolder.a;
                            devices.add(new DeviceSetup(manager, str));
                        }
                        CameraManagerHolder managerHolder2 = value.second;
                        if (managerHolder2 != null) {
                            // An UnsupportedOperationException from the second manager is dropped,
                            // so whatever the first manager produced is still returned.
                            try {
                                CameraManager manager2 = managerHolder2.a;
                                devices.add(new DeviceSetup(manager2, str));
                            } catch (UnsupportedOperationException unused) {
                            }
                        }
                        return new DeviceSetups(devices);
                    } catch (Exception exception) {
                        // Every handled failure below returns null instead of a setup, so callers
                        // must treat null as no setup available.
                        if (exception instanceof CameraAccessException) {
                            String message = exception.getMessage();
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: " + message);
                            int reason = ((CameraAccessException) exception).getReason();
                            // Maps CameraAccessException.getReason to a reporter code: 1 gives 3,
                            // 2 gives 6, 3 gives 0, 4 gives 1, and 5 keeps the initial 2. Any
                            // other reason is logged and gives 11, so reason 4, for example,
                            // reports code 1. The final true argument sets these reports apart
                            // from the generic ones below, which pass false.
                            int code = 2;
                            if (reason != 1) {
                                if (reason != 2) {
                                    if (reason != 3) {
                                        if (reason != 4) {
                                            if (reason != 5) {
                                                Log.w("CXCP", "Unexpected CameraAccessException: " + ((CameraAccessException) exception));
                                                code = 11;
                                            }
                                        } else {
                                            code = 1;
                                        }
                                    } else {
                                        code = 0;
                                    }
                                } else {
                                    code = 6;
                                }
                            } else {
                                code = 3;
                            }
                            errorReporter.a(code, str, true);
                            return null;
                        } else {
                            // Argument, permission, support and null failures are reported with
                            // code 9. IllegalStateException is only logged, and any other
                            // exception propagates to the caller.
                            if (exception instanceof IllegalArgumentException
                                    || exception instanceof SecurityException
                                    || exception instanceof UnsupportedOperationException
                                    || exception instanceof NullPointerException) {
                                Log.w("CXCP", "Failed to execute call: Unexpected exception: " + exception.getMessage());
                                errorReporter.a(9, str, false);
                                return null;
                            } else if (exception instanceof IllegalStateException) {
                                Log.d("CXCP", "Failed to execute call: Camera may be closed");
                                return null;
                            } else {
                                throw exception;
                            }
                        }
                    }
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Plain delegation: whatever lookup returns becomes the coroutine's result.
                    return ((CameraLookup) this.firstArg).lookup((String) this.secondArg);
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    v41 scope = (v41) this.firstArg;
                    SingleJobRunner jobHolder = (SingleJobRunner) this.secondArg;
                    // Takes the current job out of the holder before launching. The old job,
                    // possibly null, is handed to ReleaseBlock, and the slot is left empty for the
                    // compare-and-set below.
                    Job andSet = (Job) jobHolder.b.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.b;
                    // The new job is launched before it is stored, so it runs even when the loop
                    // below returns false.
                    Job job = CoroutineBuilders.launch(scope, null, null, new ReleaseBlock(andSet, jobHolder, null, 21), 3);
                    // store the new job only if no other one has been stored meanwhile
                    while (true) {
                        if (atomicReference.compareAndSet(null, job)) {
                            return true;
                        }
                        // If the compare-and-set failed but the slot reads null again, the loop
                        // retries. It returns false only once it sees a non-null job.
                        if (atomicReference.get() != null) {
                            return false;
                        }
                    }
                }
                case 6: {
                    v41 scope2 = (v41) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    // JobKt.getJob throws if the receiver's context has no Job, so this case needs
                    // a scope with a job.
                    CoroutineContext coroutineContext = scope2.z();
                    Function0 action = (Function0) this.secondArg;
                    try {
                        // lets the compiler accept the InterruptedException handler below
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        ThreadState blockingCoroutine = new ThreadState();
                        // Registers the ThreadState as a completion handler on the parent job and
                        // keeps the returned handle in cancelHandle.
                        blockingCoroutine.cancelHandle = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, blockingCoroutine);
                        // Spins until the state read is 0 and the CAS succeeds, or until the state
                        // is 2 or 3. Any other state is passed to ThreadState.o and the branch throws.
                        while (true) {
                            Unsafe u = UnsafeAccess.UNSAFE;
                            long off = ThreadState.STATE_OFFSET;
                            int state = u.getIntVolatile(blockingCoroutine, off);
                            boolean updated = false;

                            switch (state) {
                                case 0:
                                    if (u.compareAndSwapInt(blockingCoroutine, off, state, 0)) {
                                        updated = true;
                                    }
                                    break;
                                case 2:
                                case 3:
                                    updated = true;
                                    break;
                                default:
                                    ThreadState.invalidState(state);
                                    throw null;
                            }
                            if (updated) break;
                        }
                        try {
                            // The action runs on the calling thread. blockingCoroutine.n() sits in
                            // a finally block, so it follows the action on every exit path,
                            // whether the action returns or throws.
                            return action.invoke();
                        } finally {
                            blockingCoroutine.n();
                        }
                    } catch (InterruptedException e) {
                        // Interruption surfaces as a CancellationException with the original
                        // exception as its cause. Coroutine callers therefore see a cancellation
                        // rather than a checked InterruptedException.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e);
                        throw cancellationException;
                    }
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    v41 scope3 = (v41) this.firstArg;
                    LifecycleCoroutineScope observerRegistration = (LifecycleCoroutineScope) this.secondArg;
                    Lifecycle observer = observerRegistration.lifecycle;
                    // Uses enum order: any state at or after INITIALIZED adds the registration as
                    // an observer, and an earlier state cancels the receiver scope's job instead.
                    if (((LifecycleRegistry) observer).state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        observer.a(observerRegistration);
                    } else {
                        JobKt.cancel(scope3.z(), null);
                    }
                    return unit;
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    Iterable iterable = (List) this.secondArg;
                    FpsRangeBuilder rangeBuilder = new FpsRangeBuilder();
                    for (StreamConfig item : (Iterable<StreamConfig>) iterable) {
                        // Feeds each configuration's o value into one builder, which combines them
                        // into a single range.
                        rangeBuilder.a(item.o);
                    }
                    // True only when the upper bound of the built range is above 30. For example,
                    // an upper bound of 60 gives true and exactly 30 gives false.
                    return ((Number) rangeBuilder.b().g.a().getUpper()).intValue() > 30;
                }
                case 9: {
                    CameraListCallback presenceCallback = (CameraListCallback) this.secondArg;
                    CameraPresenceSource presenceSource = (CameraPresenceSource) this.firstArg;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Every failure from here on lands in the catch below and is reported as
                        // an error. That includes one thrown by d or b on the success path.
                        String[] cameraIdList = presenceSource.g0.getCameraIdList();
                        cameraIdList.getClass();
                        List list = new ArrayList();
                        for (String str2 : cameraIdList) {
                            CameraIdentifier identifier = null;
                            try {
                                str2.getClass();
                                // An id that CameraIdentifier.parse rejects is logged and skipped,
                                // and the rest of the list is still published.
                                identifier = CameraIdentifier.parse(str2, null, null);
                            } catch (IllegalArgumentException e2) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + str2, e2);
                            }
                            if (identifier != null) {
                                list.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + list);
                        // The source is updated before the callback is told. null stands for the
                        // missing error on success and for the missing list on failure.
                        presenceSource.d(list, null);
                        presenceCallback.b(list);
                        return unit;

                    } catch (Exception e3) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e3);
                        presenceSource.d(null, e3);
                        presenceCallback.d(e3);
                        return unit;
                    }
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    Object firstArg1 = this.firstArg;
                    PruningQueue pruningState = (PruningQueue) this.secondArg;
                    ArrayDeque deque = pruningState.f;
                    // The element that started this run is queued before draining, so the batch
                    // contains at least this element.
                    deque.addLast(firstArg1);
                    ChannelQueue source = pruningState.e;
                    while (true) {
                        obj = source.tryReceive();
                        // A ChannelFailure result ends the drain. The pruning callback then sees the whole
                        // batch at once.
                        if (obj instanceof ChannelFailure) {
                            // The deque is not cleared in this body, so what remains in it after
                            // the call is left to the callback.
                            Log.d("CXCP", "PruningProcessingQueue: Pruning " + deque);
                            ((Function1) pruningState.a).invoke(deque);
                            return unit;
                        }
                        // Each non-failure result is unwrapped and appended, so elements keep
                        // their channel order behind the first one.
                        ChannelFailure.getOrThrow(obj);
                        deque.addLast(obj);
                    }
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    // The receiver's interceptor must be a DelegatingDispatcher. A missing one
                    // fails at getClass with NullPointerException, and any other type fails at the
                    // cast.
                    CoroutineContext.Element scopeElement = ((v41) this.firstArg).z().get(ContinuationInterceptor.Key);
                    scopeElement.getClass();
                    DelegatingDispatcher scope = (DelegatingDispatcher) scopeElement;
                    CompletableDeferred completion = CompletableDeferredKt.CompletableDeferred(null);
                    GlobalScope launchScope = GlobalScope.INSTANCE;
                    // UNDISPATCHED runs the block on the current thread at once, up to its first
                    // suspension, before the blocking wait below starts. Launching in GlobalScope
                    // means the block is not a child of the receiver's job.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    Function2 block2 = (Function2) this.secondArg;
                    CoroutineBuilders.launch(launchScope, scope, start, new RunBlock(completion, block2, null, 3));
                    Object result;
                    // Blocks on the dispatcher until the deferred completes, and an interrupt
                    // restarts the wait. If the block already finished during the undispatched
                    // start, the loop is skipped and the completed value is read directly.
                    while (!completion.isCompleted()) {
                        try {
                            // lets the compiler accept the InterruptedException handler below
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            result = RunBlocking.run(scope, SuspendWaiterKt.resultOf(completion));
                        } catch (InterruptedException ignored) {
                            continue;
                        }
                        return result;
                    }
                    result = completion.getCompleted();
                    return result;
                }
                case 12: {
                    ResultKt.throwOnFailure(obj);
                    // An empty set changes nothing and never touches the controller.
                    if (!((Set) this.firstArg).isEmpty()) {
                        ZoomState zoomState = new ZoomState((Collection) (Set) this.firstArg, true);
                        FpsRanges zoomRange = null;

                        if (zoomState.builder.getValue().hasRanges()) {
                            zoomRange = zoomState.ranges.getValue();
                        }

                        // Defaults to 1 and takes the range's c value only when ranges exist and c
                        // is not -1. For example, c = 2 gives 2, and c = -1 keeps 1.
                        int mode = 1;
                        if (zoomRange != null) {
                            int value = zoomRange.g.c;
                            if (value != -1) {
                                mode = value;
                            }
                        }
                        Controller3A uo;
                        boolean needUpdate = false;
                        synchronized (((Controller3A) this.secondArg).lock) {
                            uo = (Controller3A) this.secondArg;
                            if (uo.zoomMode != mode) {
                                uo.zoomMode = mode;
                                needUpdate = true;
                            }
                        }
                        // onZoomModeChanged() is called only after the lock is released, and only when the mode
                        // really changed.
                        if (needUpdate) {
                            uo.onZoomModeChanged();
                        }
                    }
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(obj);
                    Controller3A uo = (Controller3A) this.firstArg;
                    // The token captured when this work was created is checked against the
                    // controller's current token below.
                    long token = ((RequestToken) this.secondArg).value;
                    Integer auto = 1;
                    CameraSession session = uo.session;
                    // Without an active session, the error goes to uo.fail and no request is built.
                    if (session == null) {
                        uo.fail(new CameraOperationException("Camera is not active."));
                    } else {
                        boolean current;
                        synchronized (uo.lock) {
                            // A token that no longer matches uo.token belongs to a stale request,
                            // which is dropped silently.
                            current = token == uo.token;
                        }
                        if (current) {
                            int code;
                            int requestedMode;
                            boolean torch;
                            Integer zoom;
                            // Flash mode, zoom mode, torch and zoom are read in one locked block,
                            // so the request is built from a single consistent snapshot of the
                            // controller.
                            synchronized (uo.lock) {
                                code = uo.flashMode;
                                requestedMode = uo.zoomMode;
                                torch = uo.torch;
                                zoom = uo.zoom;
                            }
                            int mode = uo.aeModeFor(code, torch, zoom);
                            // afMode ends up as 3 only when the stored zoom mode is 3, and as 4
                            // otherwise. For example, zoom mode 1 or 2 gives 4.
                            int afMode = 3;
                            if (requestedMode == 1 || requestedMode != 3) {
                                afMode = 4;
                            }
                            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
                            Integer selectAeMode = AvailableModes3A.aeMode(uo.info.metadata, mode);
                            Pair pair = new Pair(key, selectAeMode);
                            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AF_MODE;
                            CameraMetadata characteristics = uo.info.metadata;
                            characteristics.getClass();
                            // If the device lists afMode, that mode is used. Otherwise the choice
                            // is 4 if listed, else 1 when auto is listed, else 0. For example,
                            // supported modes {0, 1} with afMode 3 give 1.
                            int selectAfMode = 4;
                            if (AvailableModes3A.afModes(characteristics).contains(afMode)) {
                                selectAfMode = afMode;
                            } else if (!AvailableModes3A.afModes(characteristics).contains(4)) {
                                selectAfMode = AvailableModes3A.afModes(characteristics).contains(auto) ? 1 : 0;
                            }
                            Pair pair2 = new Pair(key2, (Integer) selectAfMode);
                            CaptureRequest.Key<Integer> key3 = CaptureRequest.CONTROL_AWB_MODE;
                            CameraMetadata characteristics2 = uo.info.metadata;
                            characteristics2.getClass();
                            // AWB is set to 1 when the device lists mode 1, and to 0 otherwise.
                            int selectAwbMode = AvailableModes3A.awbModes(characteristics2).contains(auto) || AvailableModes3A.awbModes(characteristics2).contains(auto) ? 1 : 0;
                            Pair[] pairs = new Pair[3];
                            pairs[0] = pair;
                            pairs[1] = pair2;
                            pairs[2] = new Pair(key3, (Integer) selectAwbMode);
                            Map map = MapsKt.mapOf(pairs);
                            try {
                                // The three keys are submitted as one request. Any exception from
                                // submit or from attaching the callback goes to uo.fail instead of
                                // propagating.
                                SubmittedRequest request = session.submit(map, MergeMode.DEFAULT, RequestOptions.DEFAULT);
                                List listeners;
                                synchronized (uo.lock) {
                                    // Listeners are copied under the lock, so the completion
                                    // action works on a snapshot that later additions or removals
                                    // do not change.
                                    listeners = CollectionsKt.toList(uo.listeners);
                                }
                                CompletionAction action = new CompletionAction(14, listeners, uo);
                                ((CompletedRequest) request).onComplete(action);
                            } catch (Exception e) {
                                uo.fail(e);
                            }
                        }
                    }
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    ZoomState z = (ZoomState) this.firstArg;
                    // Passes the captured result's value to the zoom state; this body takes no
                    // lock.
                    z.update(((CapturedResult) this.secondArg).value);
                    return unit;
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.secondArg;
                    Object outcome;
                    try {
                        // Asks a fresh command client to set outbound str3 for the group named
                        // proxy. A failure is captured as a value rather than thrown.
                        Libbox.newStandaloneCommandClient().selectOutbound("proxy", str3);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        outcome = ResultKt.createFailure(th3);
                    }

                    // A failed selection triggers one reload attempt, whose own error is ignored.
                    // The returned BoxedResult still carries the original failure, so callers see
                    // the selection outcome rather than the reload outcome.
                    if (BoxedResult.exceptionOrNull(outcome) != null) {
                        try {
                            Libbox.newStandaloneCommandClient().serviceReload();
                        } catch (Throwable unused) {
                        }
                    }
                    return new BoxedResult(outcome);
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    Map map2 = (Map) this.firstArg;
                    String str8 = (String) this.secondArg;
                    // The map is sent as one JSON object, so its values must be types JSONObject
                    // accepts.
                    JSONObject jsonObject = new JSONObject(map2);
                    String jsonValue = jsonObject.toString();
                    jsonValue.getClass();
                    Charset charset = Charsets.UTF_8;
                    byte[] jsonBytes = jsonValue.getBytes(charset);
                    jsonBytes.getClass();
                    // str8 is appended directly to the base setting, so it must carry its own
                    // leading "/" if one is needed.
                    String endpointUrl = Strings.join(BuildConfig.getAPI_BASE(), str8);
                    URL url = new URL(endpointUrl);
                    URLConnection openConnection = url.openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    try {
                        httpURLConnection.setRequestMethod("POST");
                        httpURLConnection.setDoOutput(true);
                        // Connect and read each time out after 20 seconds. A timeout throws out of
                        // this body after the finally block disconnects the connection.
                        httpURLConnection.setConnectTimeout(20000);
                        httpURLConnection.setReadTimeout(20000);
                        httpURLConnection.setRequestProperty("content-type", "application/json");
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            outputStream.write(jsonBytes);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        // The output stream is closed before the status is read, so the request
                        // body is complete before getResponseCode waits for the reply.
                        CloseableKt.closeFinally(outputStream, null);
                        int responseCode = httpURLConnection.getResponseCode();
                        // Status 200 to 299 reads the normal stream and anything else reads the
                        // error stream, so a non-2xx body comes back as text without its status.
                        // For example, a 404 with a JSON error body returns that body.
                        InputStream inputStream = 200 <= responseCode && responseCode < 300 ? httpURLConnection.getInputStream() : httpURLConnection.getErrorStream();
                        // getErrorStream can return null when there is no error body, and that
                        // case yields an empty string.
                        if (inputStream == null) {
                            return "";
                        }
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                        BufferedReader newBufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String readText;
                        try {
                            readText = TextStreamsKt.readText(newBufferedReader);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(newBufferedReader, th);
                            throw th;
                        }
                        newBufferedReader.close();
                        return readText;
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    MessageDigest digest = MessageDigest.getInstance("SHA-256");
                    AccountProfile accountProfile2 = (AccountProfile) this.secondArg;
                    byte[] seed = Strings.join("valiro-endpoints-v1|", accountProfile2.appId, "|", accountProfile2.secret).getBytes(Charsets.UTF_8);
                    seed.getClass();
                    // The key is the 32-byte SHA-256 of the fixed prefix, appId, a separator and
                    // the secret. It is therefore an AES-256 key that changes whenever appId or
                    // secret changes.
                    byte[] keyBytes = digest.digest(seed);
                    SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
                    // Mirrors from the profile come first, then the built-in list. toSet drops
                    // duplicates while keeping first-seen order, so each URL is tried at most
                    // once.
                    for (String str14 : (List<String>) CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(accountProfile2.fallbackMirrors, AccountApi.MIRROR_URLS)))) {
                        Object result;
                        try {
                            AccountApi accountApi = AccountApi.INSTANCE;
                            // The fetched text is trimmed and Base64-decoded with default flags.
                            // The blob must hold a 12-byte nonce followed by ciphertext with a
                            // 128-bit tag.
                            byte[] blob = Base64.decode(StringsKt.trim(AccountApi.fetchText(str14)).toString(), 0);
                            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                            // Mode 2 is Cipher.DECRYPT_MODE. A wrong key or altered data makes
                            // doFinal throw, which sends this mirror down the failure path.
                            cipher.init(2, keySpec, new GCMParameterSpec(128, blob, 0, 12));
                            byte[] plainBytes = cipher.doFinal(blob, 12, blob.length - 12);
                            plainBytes.getClass();
                            String jsonString = new String(plainBytes, Charsets.UTF_8);
                            JSONObject root = new JSONObject(jsonString);
                            JSONArray arr = root.getJSONArray("endpoints");
                            IntRange range = RangesKt.until(0, arr.length());
                            ArrayList list = new ArrayList();
                            Iterator it3 = range.iterator();
                            while (it3.hasNext()) {
                                // Non-object entries, and entries for which EndpointParser returns
                                // null, are skipped rather than failing the mirror.
                                JSONObject jsonItem = arr.optJSONObject(((IntIterator) it3).nextInt());
                                Endpoint endpoint4 = jsonItem != null ? EndpointParser.parse(jsonItem) : null;
                                if (endpoint4 != null) {
                                    list.add(endpoint4);
                                }
                            }
                            // first endpoint that is not explicitly marked as non-preferred
                            int size = list.size();
                            Endpoint endpoint = null;
                            for (int index = 0; index < size; index++) {
                                Endpoint candidate = (Endpoint) list.get(index);
                                if (!Intrinsics.areEqual(candidate.preferred, Boolean.FALSE)) {
                                    endpoint = candidate;
                                    break;
                                }
                            }
                            // If every endpoint is marked non-preferred, falls back to CollectionsKt.first over
                            // the whole list. An empty list makes this attempt fail inside the
                            // try, so the next mirror is used.
                            if (endpoint == null) {
                                endpoint = (Endpoint) CollectionsKt.first(list);
                            }
                            JSONArray mirrorsArr = root.optJSONArray("mirrors");
                            List mirrors;
                            if (mirrorsArr != null) {
                                IntRange mirrorsRange = RangesKt.until(0, mirrorsArr.length());
                                ArrayList destination4 = new ArrayList();
                                mirrors = destination4;
                                Iterator it5 = mirrorsRange.iterator();
                                while (it5.hasNext()) {
                                    String mirror = mirrorsArr.optString(((IntIterator) it5).nextInt());
                                    mirror.getClass();
                                    if (!StringsKt.startsWith(mirror, "https://", false)) {
                                        mirror = null;
                                    }
                                    if (mirror != null) {
                                        destination4.add(mirror);
                                    }
                                }
                            } else {
                                mirrors = null;
                            }
                            if (mirrors == null) {
                                mirrors = CollectionsKt.emptyList();
                            }
                            String host = endpoint.host;
                            int port = endpoint.port;
                            // An absent, empty or fully filtered mirror list falls back to the
                            // profile's existing mirrors.
                            if (mirrors.isEmpty()) {
                                mirrors = accountProfile2.fallbackMirrors;
                            }
                            // The new profile takes host and port from the chosen endpoint, stores
                            // the full endpoint list, and keeps deviceId, appId, appVersion and
                            // secret from the old profile.
                            result = new AccountProfile(host, port, accountProfile2.deviceId, accountProfile2.appId, accountProfile2.appVersion, accountProfile2.secret, list, mirrors);
                        } catch (Throwable th2) {
                            result = ResultKt.createFailure(th2);
                        }
                        // Any failure for this mirror, from the network to JSON parsing, becomes
                        // null, and the loop moves on to the next mirror.
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        AccountProfile accountProfile3 = (AccountProfile) result;
                        if (accountProfile3 != null) {
                            // The first successful mirror wins: its profile is stored and
                            // returned. Reaching the final null means every mirror failed.
                            ProfileStore.update(accountProfile3);
                            return accountProfile3;
                        }
                    }
                    return null;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.secondArg;
                    Object result;
                    try {
                        // A plain GET to the base URL plus the fixed path, with 15-second
                        // timeouts. getInputStream throws for HTTP error statuses, and that is
                        // caught below and ends in null.
                        URLConnection httpConn = new URL(BuildConfig.getAPI_BASE() + "/android/latest.json").openConnection();
                        httpConn.getClass();
                        HttpURLConnection conn = (HttpURLConnection) httpConn;
                        String responseBody;
                        try {
                            conn.setConnectTimeout(15000);
                            conn.setReadTimeout(15000);
                            InputStream httpStream = conn.getInputStream();
                            httpStream.getClass();
                            InputStreamReader inputStreamReader = new InputStreamReader(httpStream, Charsets.UTF_8);
                            BufferedReader reader = new BufferedReader(inputStreamReader, 8192);
                            try {
                                responseBody = TextStreamsKt.readText(reader);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(reader, th);
                                throw th;
                            }
                            reader.close();
                        } catch (Throwable th) {
                            conn.disconnect();
                            throw th;
                        }
                        conn.disconnect();
                        JSONObject json = new JSONObject(responseBody);
                        // versionCode is required, and a missing one throws. versionName and notes
                        // fall back to empty strings through optString.
                        long versionCode = json.getLong("versionCode");
                        String versionName = json.optString("versionName");
                        versionName.getClass();
                        String url2 = AppUpdates.parseUrl(json);
                        String notes = json.optString("notes");
                        notes.getClass();
                        result = new UpdateInfo(versionCode, versionName, url2, notes);
                        // Only a strictly newer version is reported. For example, remote 42
                        // against installed 42 gives null, while 43 gives an UpdateInfo.
                        if (versionCode <= AppUpdates.currentVersionCode(context)) {
                            result = null;
                        }
                    } catch (Throwable th7) {
                        result = ResultKt.createFailure(th7);
                    }
                    // Errors of any kind are turned into null, so null means either that no update
                    // exists or that the check failed.
                    return !(result instanceof Result.Failure) ? result : null;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions from the cases pass through unchanged via the helper below
            // instead of being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as is without needing a throws
     * clause for checked types. The RuntimeException return type only lets callers write throw;
     * the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
