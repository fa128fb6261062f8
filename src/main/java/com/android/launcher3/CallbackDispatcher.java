/*
 * Bundles many unrelated callback roles into one class: the int kind fixed at construction picks
 * which branch a multi-case method runs and what type target is cast to. Callers pair a kind with
 * a matching target, such as a SmartspaceView, Folder, EventStore, CountDownLatch or scope, and
 * hand the dispatcher to whichever API expects one of the implemented interfaces. Roles include
 * turning IME content commits into a content payload, fetching a location and refreshing weather,
 * cleaning up enqueued crash reports, running event-store maintenance transactions, and applying
 * typefaces or colors to launcher views.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.WorkSource;
import android.util.Log;
import android.widget.TextView;

import com.android.launcher3.folder.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import projekt.launcher.models.weather.Coordinate;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class CallbackDispatcher implements ValueConsumer, ResultCallback, TaskExecutor, 
    TypefaceListener, DeferredAction, Callback2, TaskListener3, EventSink {
    /**
     * Read only by execute2, onTypefaceLoaded, onResult and runDatabaseTask to choose a branch;
     * the other methods ignore it.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast of whichever method gets invoked, or that method throws
     * ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * The scope is cast to SuspendLambdaBase here, so removeFirstOccurrence later compares
     * registry entries against that same object.
     */
    public CallbackDispatcher(CoroutineScope2 coroutineScope2) {
        this.kind = 16;
        this.target = (SuspendLambdaBase) coroutineScope2;
    }

    @Override
    public void accept(Object obj) {
        ((SwitchingLambda) this.target).invoke(obj);
    }

    /**
     * Returns true only when dispatchContent returns null for the built payload; a failed
     * permission request returns false before anything is dispatched.
     */
    public boolean onCommitContent(FramebufferPool2 framebufferPool, int i, Bundle bundle) {
        ContentInfoBuilder build;
        int i2 = Build.VERSION.SDK_INT;
        // Bit 1 of the flags on API 25 and above means permission must be requested before the
        // content info is attached to the extras.
        if (i2 >= 25 && (i & 1) != 0) {
            try {
                ((ContentInfoHolder) framebufferPool.kind).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((ContentInfoHolder) framebufferPool.kind).getInfo();
            // Copies the caller's bundle rather than writing into it, and creates one when it is
            // null.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        ContentInfoHolder contentInfoHolder = (ContentInfoHolder) framebufferPool.kind;
        ClipData clipData = new ClipData(contentInfoHolder.getDescription(), new ClipData.Item(contentInfoHolder.getUri()));
        // Both builder paths carry the same ClipData and source value 2; the legacy builder takes
        // them through direct field writes.
        if (i2 >= 31) {
            build = new CanvasWrapper2(clipData, 2);
        } else {
            build = new ClipDataBuilderLegacy();
            ClipDataBuilderLegacy clipDataBuilderLegacy =
                (ClipDataBuilderLegacy) build;
            clipDataBuilderLegacy.target = clipData;
            clipDataBuilderLegacy.source = 2;
        }
        build.setLinkUri(contentInfoHolder.getLinkUri());
        build.setExtras(bundle);
        return ContentResolverHelper.dispatchContent((InputTarget) this.target, build.build()) == null;
    }

    // Drops the first registry entry equal to this scope
    public void removeFirstOccurrence() {
        SuspendLambdaBase suspendLambdaBase = (SuspendLambdaBase) this.target;
        synchronized (ScopeRegistry.lock) {
            Iterable iterable = (List) ScopeRegistry.scopes;
            NullChecks.removeFirstOccurrence(iterable, "<this>");
            // Builds a new list and swaps the shared reference under the lock, so the previous
            // list object is left unchanged.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            boolean z = false;
            for (Object next : iterable) {
                boolean keep = true;
                // The z flag limits removal to the first match: removing a from [a, b, a] yields
                // [b, a].
                if (!z && NullChecks.equals(next, suspendLambdaBase)) {
                    z = true;
                    keep = false;
                }
                if (keep) {
                    arrayList.add(next);
                }
            }
            ScopeRegistry.scopes = arrayList;
        }
    }

    @Override
    public void onChanged(PendingTask task) {
        NullChecks.removeFirstOccurrence(task, "task");
        boolean successful = task.isSuccessful();
        SmartspaceView smartspaceView = (SmartspaceView) this.target;
        // Weather refreshes only for a successful task with a non-null Location; failure or a null
        // result falls through to a new location request.
        if (successful) {
            Location result = (Location) task.getResult();
            if (result != null) {
                smartspaceView.weatherRepository.refresh(
                    new Coordinate(result.getLatitude(), result.getLongitude()),
                    smartspaceView.weatherListener);
                return;
            }
        }
        // No usable location yet: request a fresh one
        LocationServiceClient client = smartspaceView.locationClient;
        CancellationSource cancellation = new CancellationSource(10);
        PriorityChecks.checkPriority(102);
        // Asks for a 10000 ms interval with priority 102, which is validated just above, and
        // Long.MAX_VALUE as the duration.
        LocationRequestSpec request = new LocationRequestSpec(10000L, 0, 102, Long.MAX_VALUE, false, 0, new WorkSource(null), null);
        // require throws if the cancellation token is already canceled before the call is
        // submitted.
        ArgumentChecks.require("cancellationToken may not be already canceled",
            !((PendingTask) cancellation.task).isCanceled());
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.autoResolve = true;
        builder.callBody = new RequestCall(request, 9, cancellation);
        builder.methodKey = 2415;
        PendingTask locationTask = client.submitCall(0, builder.build());
        TaskCompletion completion = new TaskCompletion(cancellation);
        CompletionForwarder forwarder = new CompletionForwarder(completion);
        TaskRunner2 runner = TaskRunners.DEFAULT;
        // Forwards locationTask's outcome into completion, whose task is the one the listener
        // below observes.
        locationTask.continueWith(runner, forwarder);
        PendingTask currentLocation = completion.task;
        NullChecks.checkNotNullValue(currentLocation, "getCurrentLocation(...)");
        SwitchingLambda onLocation = new SwitchingLambda(currentLocation, 20, smartspaceView);
        // Kind 15 routes accept to onLocation.invoke, so the result reaches the SwitchingLambda
        // bound to this view.
        currentLocation.addListener(runner, new CallbackDispatcher(15, onLocation));
    }

    @Override
    public Object execute2(PendingTask task) {
        // Kind 5 delegates to a supplier, kind 12 handles an enqueued crash report, and any other
        // kind counts down a latch and returns null.
        switch (this.kind) {
            case 5:
                return (PendingTask) ((TaskSupplier) this.target).call();
            case 12:
                if (task.isSuccessful()) {
                    QueuedReport queuedReport = (QueuedReport) task.getResult();
                    CrashLogger.DEFAULT.debug("Crashlytics report successfully enqueued to DataTransport: " + queuedReport.reportId);
                    File file = queuedReport.reportFile;
                    // The report file is deleted only after a successful enqueue; a failed delete
                    // only logs a warning and the result stays TRUE.
                    if (file.delete()) {
                        CrashLogger.DEFAULT.debug("Deleted report file: " + file.getPath());
                    } else {
                        CrashLogger.DEFAULT.warn("Crashlytics could not delete report file: " + file.getPath(), null);
                    }
                    return Boolean.TRUE;
                }
                Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                return Boolean.FALSE;
            default:
                ((CountDownLatch) this.target).countDown();
                return null;
        }
    }

    public void handleResponse(BillingResult purchaseResult) {
        NullChecks.removeFirstOccurrence(purchaseResult, LazyText.lookup(-3845513287279944596L));
        // Only response code 0 changes the payment state; any other code leaves it untouched.
        if (purchaseResult.responseCode == 0) {
            int parseInt = Integer.parseInt(LazyText.lookup(-3845513317344715668L));
            ((PaymentManager) this.target).setState(parseInt);
        }
    }

    public void invalidateView() {
        ((BubbleTextView) this.target).invalidate();
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        Object obj = this.target;
        switch (this.kind) {
            // Kind 8 reaches the Folder through the listener's own target field.
            case 8:
                Folder folder =
                    (Folder) ((PrefsChangeListener) obj).target;
                folder.folderTitle.setTypeface(typeface);
                return;
            default:
                NullChecks.removeFirstOccurrence(typeface, "typeface");
                // Null slots in the array are skipped, so a partly filled array is accepted.
                for (TextView textView : (TextView[]) obj) {
                    if (textView != null) {
                        textView.setTypeface(typeface);
                    }
                }
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        switch (this.kind) {
            case 1:
                Boolean bool = (Boolean) obj;
                ((ResizableView) this.target).requestLayout();
                return;
            default:
                // One color value goes to both the title text and the header icon tint, keeping
                // them matched.
                Integer num = (Integer) obj;
                Folder folder = (Folder) this.target;
                folder.folderTitle.setTextColor(num.intValue());
                folder.headerIcon.setImageTintList(ColorStateList.valueOf(num.intValue()));
                return;
        }
    }

    @Override
    public Object runDatabaseTask() {
        switch (this.kind) {
            // Kind 17 reads every dropped-event row inside a transaction; RowHandler fills the map
            // and builder and produces the snapshot returned.
            case 17: {
                EventStore eventStore = (EventStore) this.target;
                MetricsBuilder metricsBuilder = new MetricsBuilder();
                metricsBuilder.header = null;
                metricsBuilder.entries = new ArrayList();
                metricsBuilder.summary = null;
                metricsBuilder.tag = "";
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    Cursor rawQuery = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                    MetricsSnapshot snapshot = (MetricsSnapshot) EventStore.readCursor(rawQuery, new RowHandler(eventStore, hashMap, metricsBuilder, 4));
                    database.setTransactionSuccessful();
                    return snapshot;
                } finally {
                    database.endTransaction();
                }
            }
            case 18: {
                EventStore eventStore = (EventStore) this.target;
                // With the clock at 100000 and maxAgeMs 30000, the cutoff is 70000, and events
                // stamped below 70000 count as too old.
                long cutoff = eventStore.clock.getTime() - eventStore.config.maxAgeMs;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    String[] strArr = {String.valueOf(cutoff)};
                    Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", strArr);
                    try {
                        // Too-old counts are recorded per transport before the delete, in the same
                        // transaction, so the record and the delete commit or roll back together.
                        while (rawQuery.moveToNext()) {
                            eventStore.recordDropped(rawQuery.getInt(0), DropReason.MESSAGE_TOO_OLD, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    // The number of deleted rows becomes the task's result.
                    int delete = database.delete("events", "timestamp_ms < ?", strArr);
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
            // Kind 19 clears the dropped-event log and stamps the upload time in one transaction,
            // so neither change commits without the other.
            case 19: {
                EventStore eventStore = (EventStore) ((MetricsUploader) this.target).store;
                SQLiteDatabase database = eventStore.getDatabase();
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.getTime()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            // Any other kind reschedules each entry the query returns, passing 1 and false to
            // schedule.
            default: {
                RescheduleTask rescheduleTask = (RescheduleTask) this.target;
                for (TransportEntry entry : (Iterable<TransportEntry>) ((EventStore) rescheduleTask.store).query(new StoreQuery(28))) {
                    rescheduleTask.scheduler.schedule(entry, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public void onEvent(Object obj) {
        ((ValueListener) ((LazyValue) this.target).getValue()).onValue(obj);
    }

    /**
     * Completion of the deferred job is bridged to the completer; the returned string serves as
     * the future's debug tag.
     */
    @Override
    public Object attachCompleter(FutureCompleter completer) {
        JobHandle job = (DeferredValue) this.target;
        job.onCompletion(new CompletionBridge(completer, 20, job));
        return "Deferred.asListenableFuture";
    }
}
