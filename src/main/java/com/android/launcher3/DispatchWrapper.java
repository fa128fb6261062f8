/*
 * Wraps one untyped delegate together with an integer type code, and each method casts the
 * delegate to the class it expects, so callers may only use the methods that fit the constructor
 * they chose. The protobuf-style write methods forward to a ProtoWriter and build each tag as the
 * field number shifted left three bits, ORed with a wire type. The session methods drive a
 * SessionManager through expiry checks, a shared pendingStart flag and startSession. The callback
 * methods count down a one-shot latch, run a completion, or resume a ResultHandler. Other methods
 * parse settings JSON, load a key/value map from a content provider, and pick an insets helper by
 * SDK level.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONException;
import org.json.JSONObject;

public final class DispatchWrapper implements
        Callback2,
        ErrorListener2,
        TaskListener2,
        LifecycleListener,
        SessionListener,
        EventLogger,
        Callback3 {

    /**
     * Set by the constructor and read only by onResult and onComplete to pick a branch; the
     * constructors shown use 1, 3, 5, 6, 10, 11 and 13, and addCallback uses 8.
     */
    public final int type;

    /**
     * Cast to a concrete class on every call, so calling a method that does not match the stored
     * object throws ClassCastException.
     */
    public Object delegate;

    /**
     * Type 10 gets a fresh PendingTask for addCallback. Any other code gets a latch of count 1,
     * which is released by the default branch of onResult, by onFailure, or by onComplete with
     * type 9.
     */
    public DispatchWrapper(final int type) {
        this.type = type;
        switch (type) {
            case 10:
                this.delegate = new PendingTask();
                break;
            default:
                this.delegate = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Stores the delegate as given, with no check, so the type code and the delegate must agree
     * for later calls to work.
     */
    public DispatchWrapper(final int type, final Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Signed fixed64 uses the same eight little-endian bytes as fixed64, so the value is passed
     * through unchanged.
     */
    public void writeSFixed64(final long n, final int n2) {
        ((ProtoWriter)this.delegate).writeFixed64(n, n2);
    }

    /**
     * The cast requires the activity to actually be a ComponentActivityImpl; any other subclass
     * throws here.
     */
    public DispatchWrapper(final ComponentActivity activity) {
        this.type = 1;
        this.delegate = (ComponentActivityImpl)activity;
    }

    public void writeFixed64(final long n, final int n2) {
        ((ProtoWriter)this.delegate).writeFixed64(n, n2);
    }

    /**
     * On SDK 30 and above, hostView is assigned again after construction, so the helper holds the
     * view even if its constructor does not keep it.
     */
    public DispatchWrapper(final View view) {
        this.type = 3;
        if (Build.VERSION.SDK_INT >= 30) {
            final InsetsApi30Helper insetsApi30Helper = new InsetsApi30Helper(view);
            insetsApi30Helper.hostView = view;
            this.delegate = insetsApi30Helper;
        } else {
            this.delegate = new LegacyInsetsHelper(view);
        }
    }

    /**
     * Each argument is null-checked before the provider is built, so a failure names the argument
     * that was missing.
     */
    public DispatchWrapper(final ViewModelStore viewModelStore, final ViewModelFactory viewModelFactory, final DelegateWrapper delegateWrapper) {
        this.type = 5;
        NullChecks.checkNotNull(viewModelStore, "store");
        NullChecks.checkNotNull(viewModelFactory, "factory");
        NullChecks.checkNotNull(delegateWrapper, "defaultCreationExtras");
        this.delegate = new ViewModelProviderImpl2(viewModelStore, viewModelFactory, delegateWrapper);
    }

    /**
     * The result is (n >> 63) ^ (n + n), because + binds tighter than ^. The shift gives all ones
     * for negatives, so -1 becomes 1, 1 becomes 2 and -2 becomes 3.
     */
    public void writeSInt64(final long n, final int n2) {
        // zigzag encoding
        ((ProtoWriter)this.delegate).writeUInt64((n >> 63) ^ n + n, n2);
    }

    /**
     * Forwards the raw 32-bit pattern, so negative ints are written as their two's-complement
     * bits.
     */
    public void writeFixed32Field(final int n, final int n2) {
        ((ProtoWriter)this.delegate).writeFixed32(n, n2);
    }

    /**
     * The back link lets writeMessage and writeGroup hand serializers this wrapper, so nested
     * fields go through the same methods.
     */
    public DispatchWrapper(final ProtoWriter delegate) {
        this.type = 13;
        final Charset utf_8 = Charsets.UTF_8;
        this.delegate = delegate;
        delegate.wrapper = this;
    }

    @Override
    public void onResult(final Object o) {
        // Type 8, made by addCallback, ignores the Void result and signals the wrapped callback;
        // every other type releases the latch.
        final int type = this.type;
        switch (type) {
            case 8: {
                final Void void1 = (Void)o;
                ((Callback3)this.delegate).onComplete();
                break;
            }
            default: {
                ((CountDownLatch)this.delegate).countDown();
                break;
            }
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not an int. Only version 3
     * gets the versioned transform; any other version is logged and parsed by the default
     * transform. Both transforms receive the delegate, cast to VersionedSettingsTransform.
     */
    public SettingsData parseSettings(final JSONObject jsonObject) throws JSONException {
        final int int1 = jsonObject.getInt("settings_version");
        SettingsTransform settingsTransform;
        if (int1 != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + int1 + ". Using default settings values.", (Throwable)null);
            settingsTransform = new LauncherHelper(20);
        }
        else {
            settingsTransform = new VersionedSettingsTransform(1);
        }
        return settingsTransform.parseSettings((VersionedSettingsTransform)this.delegate, jsonObject);
    }

    public void writeDouble(final double n, final int n2) {
        ((ProtoWriter)this.delegate).writeFixed64(Double.doubleToRawLongBits(n), n2);
    }

    /**
     * Field 1 gives tag 0x0A. The size is written before the body so a reader can skip the
     * message, and the body goes through the wrapper set by the ProtoWriter constructor.
     */
    public void writeMessage(final int n, final Object o, final Serializer serializer) {
        final MessageValue messageValue = (MessageValue)o;
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        // length-delimited tag, then the size, then the body
        protoWriter.writeUInt32NoTag(n << 3 | 0x2);
        protoWriter.writeUInt32NoTag(messageValue.serializedSize(serializer));
        serializer.writeTo(messageValue, protoWriter.wrapper);
    }

    /**
     * Must run on the session manager's expected thread, which checkThread enforces.
     */
    public void checkAppForeground() {
        final SessionManager sessionManager = (SessionManager)this.delegate;
        sessionManager.checkThread();
        final SessionConfig config = sessionManager.getConfig();
        final AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder)sessionManager.holder;
        appMeasurementHolder.clock.getClass();
        // Expiry is judged against wall-clock time. pendingStart is set before the foreground
        // test, so a background app still has a start pending for the next handleSessionUpdate.
        if (config.isExpired(System.currentTimeMillis())) {
            sessionManager.getConfig().pendingStart.set(true);
            final ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(processInfo);
            // A session starts here only if the previous one has expired and the app is in front.
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                sessionManager.getLog().channel.log("Detected application was in foreground");
                appMeasurementHolder.clock.getClass();
                this.startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Returns without touching pendingStart when measurement is disabled, so a pending start
     * survives until a later call succeeds.
     */
    public void startSession(long timestamp) {
        final SessionManager sessionManager = (SessionManager)this.delegate;
        sessionManager.checkThread();
        final AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder)sessionManager.holder;
        if (!appMeasurementHolder.isEnabled()) {
            return;
        }
        sessionManager.getConfig().lastActive.set(timestamp);
        appMeasurementHolder.clock.getClass();
        // The logged time is elapsedRealtime, not the wall-clock timestamp used for the session
        // id.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final Logger2 log = sessionManager.getLog();
        final Long elapsed = elapsedRealtime;
        log.channel.logValue(elapsed, "Session started, time");
        // The session id is the timestamp in whole seconds, truncated: 5250 ms gives 5.
        final long sessionId = timestamp / 1000L;
        final Long elapsed2 = sessionId;
        // The _sid user property is set and the id is stored before pendingStart is cleared; the
        // _s event then carries the same id.
        sessionManager.getEvents().setUserProperty(timestamp, elapsed2, "auto", "_sid");
        sessionManager.getConfig().sessionId.set(sessionId);
        sessionManager.getConfig().pendingStart.set(false);
        final Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        sessionManager.getEvents().logEvent(timestamp, bundle, "auto", "_s");
        // An extra _ssr event is logged only when a non-empty fetch reason is stored.
        final String ffr = sessionManager.getConfig().fetchReason.get();
        if (!TextUtils.isEmpty((CharSequence)ffr)) {
            final Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", ffr);
            sessionManager.getEvents().logEvent(timestamp, bundle2, "auto", "_ssr");
        }
    }

    /**
     * Passed as an unsigned varint, so a negative long takes the full ten bytes.
     */
    public void writeInt64(final long n, final int n2) {
        ((ProtoWriter)this.delegate).writeUInt64(n, n2);
    }

    /**
     * The tag uses wire type 0. A non-negative value goes out as a 32-bit varint, so 300 takes two
     * bytes.
     */
    public void writeVarint32Field(final int n, final int n2) {
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        protoWriter.writeUInt32NoTag(n << 3);
        if (n2 >= 0) {
            protoWriter.writeUInt32NoTag(n2);
        }
        else {
            // negative values are sign-extended to ten bytes
            protoWriter.writeUInt64NoTag(n2);
        }
    }

    @Override
    public void onChanged(final PendingTask task) {
        final Exception exception = task.getException();
        if (exception == null) {
            if (task.canceled) {
                SuccessHandler.cancel((ResultHandler)this.delegate);
            }
            else {
                ((ResultHandler)this.delegate).resumeWith(task.getResult());
            }
        }
        else {
            ((ResultHandler)this.delegate).resumeWith(ExceptionWrapper.createFailure(exception));
        }
    }

    /**
     * Builds a type-3 view wrapper and passes it to the insets class for the highest matching SDK
     * band: 35, 30, 26, 23, or below 23.
     */
    public DispatchWrapper(final View view, final Window window) {
        this.type = 6;
        final DispatchWrapper dispatchWrapper = new DispatchWrapper(view);
        final int sdk_INT = Build.VERSION.SDK_INT;
        Object delegate2;
        if (sdk_INT >= 35) {
            delegate2 = new InsetsApi35(window, dispatchWrapper);
        }
        else if (sdk_INT >= 30) {
            delegate2 = new InsetsApi30(window, dispatchWrapper);
        }
        else if (sdk_INT >= 26) {
            delegate2 = new InsetsApi26(window, dispatchWrapper);
        }
        else if (sdk_INT >= 23) {
            delegate2 = new InsetsApi23(window, dispatchWrapper);
        }
        else {
            delegate2 = new InsetsApiLegacy(window, dispatchWrapper);
        }
        this.delegate = delegate2;
    }

    public void writeSFixed32Field(final int n, final int n2) {
        ((ProtoWriter)this.delegate).writeFixed32(n, n2);
    }

    /**
     * Releases the same latch as a success, so a thread waiting on it wakes up on either outcome.
     */
    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.delegate).countDown();
    }

    public void writeMessageField(final int n, final ProtoMessage protoMessage) {
        ((ProtoWriter)this.delegate).writeMessageField(n, protoMessage);
    }

    /**
     * Writes a varint tag, then a single raw byte; 0 and 1 are their own one-byte varints.
     */
    public void writeBool(final int n, final boolean b) {
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        protoWriter.writeUInt32NoTag(n << 3);
        protoWriter.writeRawByte(b ? (byte) 1 : (byte) 0);
    }

    /**
     * Returns column 0 mapped to column 1 for each row. A missing client, a null cursor, zero
     * rows, a partial read or a RemoteException each give an empty map, and the client is released
     * in every path.
     */
    public Object loadConfiguration() {
        final ConfigLoader configLoader = (ConfigLoader)this.delegate;
        final ContentProviderClient acquireUnstableContentProviderClient = configLoader.contentResolver.acquireUnstableContentProviderClient(configLoader.uri);
        Map emptyMap;
        if (acquireUnstableContentProviderClient == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            emptyMap = Collections.emptyMap();
        }
        else {
            try {
                final Cursor query = acquireUnstableContentProviderClient.query(configLoader.uri, ConfigLoader.PROJECTION, (String)null, (String[])null, (String)null);
                try {
                    if (query == null) {
                        Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                        emptyMap = Collections.emptyMap();
                    }
                    else {
                        final int count = query.getCount();
                        if (count == 0) {
                            emptyMap = Collections.emptyMap();
                        }
                        else {
                            Map map;
                            // Up to 256 rows use the array-backed map. Larger results use a
                            // HashMap with load factor 1.0, which holds count entries without
                            // resizing.
                            if (count <= 256) {
                                map = new ArrayMap2(count);
                            }
                            else {
                                map = new HashMap<Object, Object>(count, 1.0f);
                            }
                            // A repeated key keeps the value from its last row.
                            while (query.moveToNext()) {
                                map.put(query.getString(0), query.getString(1));
                            }
                            // If the loop stopped before passing the last row, the cursor failed
                            // mid-read, so the partial map is discarded.
                            if (query.isAfterLast()) {
                                emptyMap = map;
                            }
                            else {
                                Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                                emptyMap = Collections.emptyMap();
                            }
                        }
                    }
                }
                catch (final Throwable t) {
                    // The cursor is closed before rethrowing, and any close failure is attached as
                    // suppressed so the first error is kept.
                    if (query != null) {
                        try {
                            query.close();
                        }
                        catch (final Throwable t2) {
                            t.addSuppressed(t2);
                        }
                    }
                    throw t;
                }
                if (query != null) {
                    query.close();
                }
            }
            catch (final RemoteException ex) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", (Throwable)ex);
                emptyMap = Collections.emptyMap();
            }
            finally {
                acquireUnstableContentProviderClient.release();
            }
        }
        return emptyMap;
    }

    public void writeUInt64(final long n, final int n2) {
        ((ProtoWriter)this.delegate).writeUInt64(n, n2);
    }

    @Override
    public void onComplete() {
        // Only type 9 releases a latch; every other type expects a Controller delegate and runs
        // its completion.
        final int type = this.type;
        switch (type) {
            default: {
                final Controller controller = (Controller)this.delegate;
                controller.onComplete.run();
                break;
            }
            case 9: {
                ((CountDownLatch)this.delegate).countDown();
                break;
            }
        }
    }

    /**
     * Zigzag maps -3 to 5 and 3 to 6, so small negatives stay short as varints.
     */
    public void writeSInt32Field(final int n, final int n2) {
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        protoWriter.writeUInt32NoTag(n << 3);
        // zigzag encoding
        protoWriter.writeUInt32NoTag(n2 >> 31 ^ n2 + n2);
    }

    /**
     * Sets only the type; delegate stays null until assigned, which is possible because the field
     * is public and not final.
     */
    public DispatchWrapper(final int type, final boolean flag) {
        this.type = type;
    }

    /**
     * Exactly one character is mapped through CharMapper; null, empty or longer input gives
     * UNINITIALIZED. Either result is wrapped as type 11.
     */
    public static DispatchWrapper fromString(final String s) {
        InitState initState;
        if (!TextUtils.isEmpty((CharSequence)s) && s.length() <= 1) {
            initState = CharMapper.forChar(s.charAt(0));
        }
        else {
            initState = InitState.UNINITIALIZED;
        }
        return new DispatchWrapper(11, initState);
    }

    /**
     * The callback is wrapped as type 8, so the task's success reaches onResult and then
     * callback.onComplete. It is registered under Keys.DEFAULT.
     */
    public void addCallback(final Callback3 callback) {
        final DispatchWrapper wrapper = new DispatchWrapper(8, callback);
        final EventKey key = Keys.DEFAULT;
        final PendingTask delegate = (PendingTask)this.delegate;
        delegate.addSuccessListener(key, wrapper);
    }

    @Override
    public void logErrorEvent(final String s, final String s2, final Bundle bundle) {
        final boolean empty = TextUtils.isEmpty((CharSequence)s);
        final EventHandler eventHandler = (EventHandler)this.delegate;
        if (!empty) {
            ((AppMeasurementHolder)eventHandler.holder).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((AppMeasurementHolder)eventHandler.holder).clock.getClass();
        eventHandler.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    @Override
    public boolean onViewRemoved(final View view, final DragInfo dragInfo) {
        if (view instanceof TrackedView) {
            final ViewRegistry registry = ((Workspace)this.delegate).viewRegistry;
            final TrackedView trackedView = (TrackedView)view;
            registry.views.remove(trackedView);
        }
        return false;
    }

    /**
     * Each element is written as its own field with the same number, in list order; an empty list
     * writes nothing.
     */
    public void writeMessageList(final int n, final List list) {
        for (int i = 0; i < list.size(); ++i) {
            final ProtoMessage protoMessage = (ProtoMessage)list.get(i);
            ((ProtoWriter)this.delegate).writeMessageField(n, protoMessage);
        }
    }

    /**
     * The tag uses wire type 0, and the value is written as an unsigned varint, so negative ints
     * take five bytes.
     */
    public void writeUInt32Field(final int n, final int n2) {
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        protoWriter.writeUInt32NoTag(n << 3);
        protoWriter.writeUInt32NoTag(n2);
    }

    /**
     * Raw bits keep NaN payloads exactly and are written as fixed32.
     */
    public void writeFloat(final int n, final float n2) {
        ((ProtoWriter)this.delegate).writeFixed32(n, Float.floatToRawIntBits(n2));
    }

    /**
     * Needs an initialized manager. lastActive is always updated, and a start is triggered
     * whenever pendingStart is set, whether by this expiry check or by an earlier one.
     */
    public void handleSessionUpdate(final long n) {
        final SessionManager sessionManager = (SessionManager)this.delegate;
        sessionManager.checkThread();
        sessionManager.checkInitialized();
        if (sessionManager.getConfig().isExpired(n)) {
            sessionManager.getConfig().pendingStart.set(true);
            final AppMeasurementHolder appMeasurementHolder = (AppMeasurementHolder)sessionManager.holder;
            appMeasurementHolder.getSessionTracker().reset();
        }
        sessionManager.getConfig().lastActive.set(n);
        if (sessionManager.getConfig().pendingStart.get()) {
            this.startSession(n);
        }
    }

    /**
     * IndexedList2 can hold strings or messages, which getRaw returns unconverted; any other list
     * is assumed to hold only strings.
     */
    public void writeStringOrMessageList(final int n, final List list) {
        final boolean b = list instanceof IndexedList2;
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        int i = 0;
        if (b) {
            final IndexedList2 list2 = (IndexedList2)list;
            while (i < list.size()) {
                final Object element = list2.getRaw(i);
                if (element instanceof String) {
                    protoWriter.writeString(n, (String)element);
                }
                else {
                    protoWriter.writeMessageField(n, (ProtoMessage)element);
                }
                ++i;
            }
        }
        else {
            while (i < list.size()) {
                protoWriter.writeString(n, (String)list.get(i));
                ++i;
            }
        }
    }

    /**
     * Uses the same encoding as writeVarint32Field: negatives are sign-extended to a ten-byte
     * varint.
     */
    public void writeInt32Field(final int n, final int n2) {
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        protoWriter.writeUInt32NoTag(n << 3);
        if (n2 >= 0) {
            protoWriter.writeUInt32NoTag(n2);
        }
        else {
            protoWriter.writeUInt64NoTag(n2);
        }
    }

    /**
     * A group has no length prefix, so the body is written through the wrapper between the start
     * and end tags.
     */
    public void writeGroup(final int n, final Object o, final Serializer serializer) {
        final MessageValue messageValue = (MessageValue)o;
        final ProtoWriter protoWriter = (ProtoWriter)this.delegate;
        // wire types 3 and 4 open and close a group
        protoWriter.writeTag(n, 3);
        serializer.writeTo(messageValue, protoWriter.wrapper);
        protoWriter.writeTag(n, 4);
    }
}
