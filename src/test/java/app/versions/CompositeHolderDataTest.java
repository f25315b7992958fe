/*
 * Tests the roles of CompositeHolder that work on data rather than views: a consent string codec,
 * app set ID failure handling, a one-way binder call, session starts, log routing, error events
 * and a completion latch, plus LibraryVersion's value semantics. Each holder is built from the
 * object it works on, with an int beside it. The collaborators are real objects built on the
 * Robolectric application context, and the assertions read their recorded state afterwards.
 */
package app.versions;

import static org.junit.Assert.*;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Process;
import android.os.RemoteException;
import android.util.Log;

import api.ApiError;
import appset.AppSetIdClient;
import measurement.ConsentSource;
import measurement.ConsentState;
import measurement.ConsentType;
import measurement.EventRecorder;
import measurement.MeasurementService;
import measurement.SessionTracker;
import remoteservice.ServiceClient;
import remoteservice.ServiceProxy;
import support.ParcelableRequest;
import tasks.TaskResult;
import tasks.TaskSource;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CompositeHolderDataTest {
    /**
     * The Robolectric application serves as the context for every service and client built here.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void consentCodec() {
        // The first character is a version and each later one a consent type's source. In "11234"
        // the AD_STORAGE character is 1, read as MANIFEST, and toString writes the same string
        // back.
        CompositeHolder parsed = CompositeHolder.fromConsentString("11234");
        assertEquals(ConsentSource.MANIFEST, ((EnumMap<?, ?>) parsed.value).get(ConsentType.AD_STORAGE));
        assertEquals("11234", parsed.toString());
        // An unreadable character in one slot comes out as 0, while the other slots keep their
        // values.
        assertEquals("10234", CompositeHolder.fromConsentString("1x234").toString());
        // a wrong version or a short string gives an empty map
        assertEquals("10000", CompositeHolder.fromConsentString("21234").toString());
        assertEquals("10000", CompositeHolder.fromConsentString("1123").toString());

        // Each code replaces the previous one in the AD_STORAGE slot, so the expected strings
        // differ only in their second character; 0 writes the same 2 as -20, and 7 falls back to
        // 0.
        CompositeHolder consent = new CompositeHolder(12);
        int[] codes = {-10, -20, -30, 0, 30, 7};
        String[] expected = {"11000", "12000", "13000", "12000", "14000", "10000"};
        for (int i = 0; i < codes.length; i++) {
            consent.setConsentFromCode(ConsentType.AD_STORAGE, codes[i]);
            assertEquals(expected[i], consent.toString());
        }
        // Setting AD_PERSONALIZATION changes only the last character, leaving AD_STORAGE at the 0
        // that code 7 left.
        consent.setConsent(ConsentType.AD_PERSONALIZATION, ConsentSource.TCF);
        assertEquals("10003", consent.toString());

        assertEquals(ConsentState.GRANTED, CompositeHolder.fromStateString("1").value);
        assertEquals(ConsentState.DENIED, CompositeHolder.fromStateString("0").value);
        // Only a single 1 or 0 is read as a state; null, empty, too long or any other character
        // stays UNINITIALIZED.
        for (String s : new String[]{null, "", "11", "x"}) {
            assertEquals(ConsentState.UNINITIALIZED, CompositeHolder.fromStateString(s).value);
        }
    }

    /**
     * Builds a task already failed with the given exception, to feed straight into then.
     */
    private static TaskResult failed(Exception e) {
        TaskResult task = new TaskResult();
        task.setException(e);
        return task;
    }

    /**
     * Wraps a status code in an ApiError so then can branch on it; the message only labels the
     * status.
     */
    private static TaskResult failed(int status) {
        return failed(new ApiError(new ApiError.Status(status, "status " + status)));
    }

    @Test
    public void appSetIdFailures() {
        CompositeHolder holder = new CompositeHolder(new AppSetIdClient(context, new AppSetIdClient(context, null)), 0);
        // Statuses 15 and 43000 are turned into new failures with fixed messages instead of
        // passing the original through.
        TaskResult timedOut = (TaskResult) holder.then(failed(15));
        assertFalse(timedOut.isSuccessful());
        assertEquals("The operation to get app set ID timed out. Please try again later.", timedOut.getException().getMessage());
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((TaskResult) holder.then(failed(43000))).getException().getMessage());

        // Status 17 and statuses 43001 to 43003 are turned into success with an id, and all four
        // give an equal id, so the replacement id stays the same across calls.
        Object id = ((TaskResult) holder.then(failed(17))).getResult();
        assertNotNull(id);
        for (int status : new int[]{43001, 43002, 43003}) {
            TaskResult retried = (TaskResult) holder.then(failed(status));
            assertTrue(retried.isSuccessful());
            assertEquals(id, retried.getResult());
        }

        TaskResult canceled = failed(15);
        canceled.canceled = true;
        TaskResult ok = new TaskResult();
        ok.setResult("id");
        // Status 8, a plain exception, a cancelled task and a success all come back as the same
        // object. The cancelled task carries status 15, so cancellation is checked before the
        // timeout mapping.
        for (TaskResult task : new TaskResult[]{failed(8), failed(new Exception("other")), canceled, ok}) {
            assertSame(task, holder.then(task));
        }
    }

    // A binder that reads what it is sent, and can fail like a dead remote.
    static class RecordingBinder extends Binder {
        /**
         * The fields start at -1, so a recorded 0 marker can be told apart from no transaction at
         * all.
         */
        int code = -1, flags = -1, marker = -1;
        Bundle params;
        boolean fail;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            this.code = code;
            this.flags = flags;
            // The interface token is checked first, so a client that writes another descriptor
            // fails here before anything else is read.
            data.enforceInterface("test.IAppSet");
            marker = data.readInt();
            // The marker says whether a request follows: 1 means a bundle, and any other value
            // means nothing more is read.
            params = marker == 1 ? data.readBundle() : null;
            // The failure is raised only after recording, so the test can still inspect what
            // arrived.
            if (fail) {
                throw new RemoteException("dead");
            }
            return true;
        }
    }

    @Test
    public void oneWayCall() {
        RecordingBinder remote = new RecordingBinder();
        ServiceClient client = new ServiceClient(new ServiceProxy(remote, "test.IAppSet"));
        Bundle params = new Bundle();
        params.putString("package", "com.elsalor.guessnumber");
        TaskSource source = new TaskSource();
        // The request's bundle is sent as transaction 1 with the one-way flag, after marker 1, and
        // the source's task completes successfully.
        new CompositeHolder(new ParcelableRequest(params), 0).accept(client, source);
        assertEquals(1, remote.code);
        assertEquals(IBinder.FLAG_ONEWAY, remote.flags);
        assertEquals(1, remote.marker);
        assertEquals("com.elsalor.guessnumber", remote.params.getString("package"));
        assertTrue(source.task.isSuccessful());

        // a missing request is marked 0; a binder failure reaches the caller unchanged
        remote.fail = true;
        TaskSource failing = new TaskSource();
        // Casting null to Object selects the request constructor. With fail set, the transaction
        // still records marker 0 before throwing, and the task source is not completed
        // successfully.
        assertThrows(RemoteException.class, () -> new CompositeHolder((Object) null, 0).accept(client, failing));
        assertEquals(0, remote.marker);
        assertFalse(failing.task.isSuccessful());
    }

    /**
     * Flattens the recorded events into name plus parameter text, such as _s followed by the
     * bundle's toString, so whole sequences compare as one list.
     */
    private static List<String> events(EventRecorder recorder) {
        List<String> names = new ArrayList<>();
        for (EventRecorder.Event e : recorder.events) {
            names.add(e.name() + e.params());
        }
        return names;
    }

    @Test
    public void sessions() {
        MeasurementService service = new MeasurementService(context, true);
        CompositeHolder holder = new CompositeHolder(new SessionTracker(service), 0);
        service.prefs.ffrValue.store("ref");
        service.getLifecycle().engagedMillis = 500;
        long start = 3_612_345;
        // A first update with no earlier activity starts a session. The id is the start time in
        // whole seconds, 3_612_345 / 1000 = 3612, stored both as the _sid user property and in
        // prefs, and it is followed by an _s event and an _ssr event carrying the stored _ffr
        // value.
        holder.handleSessionUpdate(true, start);
        assertEquals(3612L, service.recorder.userProperties.get("_sid"));
        assertEquals(3612, service.prefs.sessionId.read());
        assertEquals(List.of("_sBundle[{_sid=3612}]", "_ssrBundle[{_ffr=ref}]"), events(service.recorder));
        // Starting a session resets the engaged time and clears the pending flag.
        assertEquals(0, service.getLifecycle().engagedMillis);
        assertFalse(service.prefs.pendingSessionStart.isFlagSet());

        // within the timeout only a pending start begins a session
        holder.handleSessionUpdate(true, start + 60_000);
        // No new event is logged, yet the last active time moves to the new timestamp.
        assertEquals(2, service.recorder.events.size());
        assertEquals(start + 60_000, service.prefs.lastActiveTime.read());
        service.prefs.pendingSessionStart.setFlag(true);
        // With the flag set, a new session starts although only 60 s have passed; its id is
        // (3_612_345 + 120_000) / 1000 = 3732, with the fraction dropped.
        holder.handleSessionUpdate(true, start + 120_000);
        assertEquals(3732L, service.recorder.userProperties.get("_sid"));
    }

    @Test
    public void disabledServiceAndForeground() {
        MeasurementService off = new MeasurementService(context, false);
        CompositeHolder disabled = new CompositeHolder(new SessionTracker(off), 0);
        // A disabled service only marks a session start as pending; it writes no event or user
        // property.
        disabled.handleSessionUpdate(true, 3_600_001);
        assertTrue(off.prefs.pendingSessionStart.isFlagSet());
        assertTrue(off.recorder.events.isEmpty());
        assertTrue(off.recorder.userProperties.isEmpty());

        MeasurementService service = new MeasurementService(context, true);
        CompositeHolder holder = new CompositeHolder(new SessionTracker(service), 0);
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.pid = Process.myPid();
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        // Only this process is reported, so the holder's foreground check sees whatever importance
        // the test sets on info.
        shadowOf(context.getSystemService(ActivityManager.class)).setProcesses(List.of(info));
        service.prefs.pendingSessionStart.setFlag(false);
        // timed out in the background: only the pending flag is set
        holder.checkAppForeground();
        assertTrue(service.prefs.pendingSessionStart.isFlagSet());
        assertTrue(service.recorder.events.isEmpty());
        info.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        // Once the process is in the foreground, the check starts the session, logging _s first,
        // and clears the pending flag.
        holder.checkAppForeground();
        assertEquals("_s", service.recorder.events.get(0).name());
        assertFalse(service.prefs.pendingSessionStart.isFlagSet());
    }

    @Test
    public void logEventRoutesLevels() {
        CompositeHolder holder = new CompositeHolder(new SessionTracker(new MeasurementService(context, true)), 0);
        ShadowLog.reset();
        // Each level maps to the Android priority of the same name, and the arguments follow a
        // colon, joined by commas.
        holder.logEvent(Log.INFO, "m", List.of(1), false, false);
        holder.logEvent(Log.DEBUG, "m", List.of(1, 2), false, false);
        holder.logEvent(Log.VERBOSE, "m", List.of(1, 2, 3), false, false);
        // The unknown level 42 is written at VERBOSE, and its arguments are left out of the line.
        holder.logEvent(42, "m", List.of(1, 2, 3, 4), false, false);
        // For WARN and ERROR the two booleans pick the tag: both true gives FA-INT, both false
        // gives FA, and false with true gives FA-SVC.
        holder.logEvent(Log.WARN, "m", List.of(), true, true);
        holder.logEvent(Log.WARN, "m", List.of(), false, false);
        holder.logEvent(Log.WARN, "m", List.of(), false, true);
        holder.logEvent(Log.ERROR, "m", List.of(), true, true);
        holder.logEvent(Log.ERROR, "m", List.of(), false, false);
        holder.logEvent(Log.ERROR, "m", List.of(), false, true);
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Keeps only lines whose tag starts with FA, each prefixed with its priority number,
            // so other logging in the test process does not disturb the list.
            if (item.tag.startsWith("FA")) {
                lines.add(item.type + item.tag + " " + item.msg);
            }
        }
        assertEquals(List.of("4FA m: 1", "3FA m: 1, 2", "2FA m: 1, 2, 3", "2FA m",
                "5FA-INT m", "5FA m", "5FA-SVC m", "6FA-INT m", "6FA m", "6FA-SVC m"), lines);
    }

    @Test
    public void onEventRecordsErrorsFromEmptyOrigin() {
        EventRecorder recorder = new MeasurementService(context, true).recorder;
        CompositeHolder holder = new CompositeHolder(recorder, 0);
        Bundle params = new Bundle();
        // An empty origin and a null origin are both accepted and each adds one event; a named
        // origin makes onEvent throw instead.
        holder.onEvent("", "ignored", params);
        holder.onEvent(null, "ignored", params);
        assertThrows(IllegalStateException.class, () -> holder.onEvent("app", "x", params));
        assertEquals(2, recorder.events.size());
        EventRecorder.Event e = recorder.events.get(1);
        // The recorded error uses origin auto and name _err and keeps the caller's bundle object
        // itself.
        assertEquals("auto_err", e.origin() + e.name());
        assertSame(params, e.params());
    }

    @Test
    public void latchReleasedByAnyOutcome() {
        // Each holder built with 20 holds a CountDownLatch as its value.
        CompositeHolder success = new CompositeHolder(20), failure = new CompositeHolder(20), cancel = new CompositeHolder(20);
        success.onSuccess("done");
        failure.onFailure(new Exception("x"));
        cancel.onCanceled();
        // A single success, failure or cancel callback brings its latch to zero, so a waiter is
        // released whatever the outcome.
        for (CompositeHolder h : new CompositeHolder[]{success, failure, cancel}) {
            assertEquals(0, ((CountDownLatch) h.value).getCount());
        }
    }

    @Test
    public void libraryVersionValue() {
        LibraryVersion v = new LibraryVersion("lib", "1.0");
        // Equality and the hash depend on both fields in order, so a swapped name and version
        // differ.
        assertEquals(v, new LibraryVersion("lib", "1.0"));
        assertEquals(v.hashCode(), new LibraryVersion("lib", "1.0").hashCode());
        assertNotEquals(v, new LibraryVersion("1.0", "lib"));
        assertNotEquals(v.hashCode(), new LibraryVersion("1.0", "lib").hashCode());
        assertNotEquals(v, "lib");
        assertEquals("LibraryVersion{libraryName=lib, version=1.0}", v.toString());
        // A null version is rejected at construction.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("lib", null));
    }
}
