/*
 * Packs one of several small tasks into a Runnable: taskType chooses which task run() performs,
 * and the three Object fields hold its inputs, cast to the types that task expects. The tasks are:
 * recording a non-fatal exception for an open crash-reporting session; delivering a call's
 * response or failure to a listener; finishing an icon's state; removing a view; completing a
 * Completer from an Action or Supplier unless a flag is set; loading a widget preview; and
 * deleting a folder or a batch of items from the launcher database and model cache. The typed
 * constructors fix taskType at 8 and 9. The generic one takes it from the caller, who must pass
 * fields of the matching types or run() throws ClassCastException.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Path;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LauncherTaskRunnable implements Runnable {
    // Selects which of the tasks in run() is performed.
    public final int taskType;
    /**
     * Main object the task acts on, such as a model delegate, a layout, a helper holding a call,
     * or a cancel flag, depending on taskType.
     */
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Sets up task 8, which deletes each item in the collection.
     */
    public LauncherTaskRunnable(ModelDelegate modelDelegate, Collection collection, DrawableChild drawableChild) {
        this.taskType = 8;
        this.target = modelDelegate;
        this.payload = collection;
        this.callback = drawableChild;
    }

    public LauncherTaskRunnable(Object target, Object payload, Object callback, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Sets up task 9: unless the flag is set, complete the Completer with the Supplier's value.
     * The supplier is cast to MessageHolder here, so it must also be one.
     */
    public LauncherTaskRunnable(AtomicBoolean atomicBoolean, Completer completer, Supplier supplier) {
        this.taskType = 9;
        this.target = atomicBoolean;
        this.payload = completer;
        this.callback = (MessageHolder) supplier;
    }

    /**
     * Handles each item in turn: deletes its row by item URI, removes it from the model cache
     * while holding the cache's lock, then invalidates the callback, so invalidation happens once
     * per item. An empty collection does nothing.
     */
    private final void deleteItems() {
        ModelDelegate modelDelegate = (ModelDelegate) this.target;
        for (DragInfo dragInfo : (Collection<DragInfo>) this.payload) {
            Uri uri = ItemUris.getItemUri(dragInfo.id);
            ContentResolver contentResolver = modelDelegate.context.getContentResolver();
            contentResolver.delete(uri, (String) null, (String[]) null);
            ModelCache modelCache = modelDelegate.modelCache;
            synchronized (modelCache) {
                modelCache.removeItems(modelDelegate.context, Arrays.asList(new DragInfo[]{dragInfo}));
            }
            ((DrawableChild) this.callback).invalidate();
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Types are tested as 0, then 1, then 2 through 8. Any other value, 9 included, falls
        // through to the Supplier completion task.
        int i = this.taskType;
        if (i == 0) {
            ExceptionHandler exceptionHandler = ((CrashlyticsHolder) this.target).exceptionHandler;
            Thread thread = Thread.currentThread();
            long currentTimeMillis = System.currentTimeMillis();
            Session session = exceptionHandler.session;
            boolean z = false;
            // Task 0 returns silently only if a session exists and is marked finished; a null
            // session passes this check.
            if (session != null && session.finished.get()) {
                z = true;
            }
            if (z) {
                return;
            }
            // The event time is whole seconds, truncated: 12,345 ms gives 12.
            long j = currentTimeMillis / 1000;
            String sessionId = exceptionHandler.getSessionId();
            // Without an open session, the exception is dropped with a warning instead of being
            // recorded.
            if (sessionId == null) {
                Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                return;
            }
            Map map = (Map) this.callback;
            NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, j, map);
            CrashLogger crashLogger = exceptionHandler.logger;
            String message = "Persisting non-fatal event for session " + sessionId;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
            // The payload is the exception, recorded with the current thread, the type "error" and
            // the event built above.
            crashLogger.recordException((Exception) this.payload, thread, "error", nonFatalEvent, false);
            return;
        }
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // Task 3 stores the path, marks the icon state ready, sets the color filter
                    // for disabled items, then invalidates so the icon redraws with all of these.
                    IconState iconState = (IconState) ((StateHolder2) this.target).state;
                    iconState.path = (Path) this.payload;
                    iconState.ready = true;
                    // Disabled items get the color filter of a disabled FastBitmapDrawable; others
                    // keep the existing filter.
                    if (((DragInfo) this.callback).isDisabled()) {
                        // A throwaway disabled drawable supplies the disabled color filter, so
                        // this icon gets the same filter as other disabled bitmaps.
                        FastBitmapDrawable fastBitmapDrawable = new FastBitmapDrawable(null, 0);
                        fastBitmapDrawable.setDisabled(true);
                        iconState.colorFilter = (ColorMatrixColorFilter) fastBitmapDrawable.paint.getColorFilter();
                    }
                    iconState.invalidate();
                    return;
                }
                if (i == 4) {
                    ((LinearLayout) this.target).removeView((View) this.payload);
                    ((Refreshable) this.callback).refresh();
                    // Task 4 removes the view before refreshing, so the refresh sees the layout
                    // without it.
                    return;
                } else if (i == 5) {
                    // Task 5 does nothing, leaving the completer untouched, if the flag is already
                    // set. Otherwise a successful action completes the completer with null, and
                    // any Throwable fails it.
                    Completer completer = (Completer) this.payload;
                    Action action = (Action) this.callback;
                    if (((AtomicBoolean) this.target).get()) {
                        return;
                    }
                    try {
                        action.run();
                        completer.complete(null);
                        return;
                    } catch (Throwable th) {
                        completer.fail(th);
                        return;
                    }
                } else if (i == 6) {
                    // Task 6 starts a preview load on the background executor only when an icon
                    // cache exists, the widget is not restored, and the restore status lacks bit 1
                    // or has bit 16. For example, status 0 loads, 1 does not, and 17 loads. The
                    // widget is dispatched in every case.
                    ModelDelegate modelDelegate = (ModelDelegate) this.target;
                    IconCache iconCache = (IconCache) this.payload;
                    LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo) this.callback;
                    if (iconCache != null && !launcherAppWidgetInfo.isRestored()) {
                        int restoreStatus = launcherAppWidgetInfo.restoreStatus;
                        if ((restoreStatus & 1) == 0 || (restoreStatus & 16) == 16) {
                            new WidgetPreviewLoader(iconCache, launcherAppWidgetInfo).executeOnExecutor(FeatureFlags.backgroundExecutor, new Void[0]);
                        }
                    }
                    modelDelegate.dispatch(new DispatchRunnable(modelDelegate, Arrays.asList(new DragInfo[]{launcherAppWidgetInfo})));
                    return;
                } else {
                    if (i != 7) {
                        if (i != 8) {
                            // Default task: same flag check as task 5, but completes with the
                            // supplier's value; a throw from get fails the completer.
                            Completer completer2 = (Completer) this.payload;
                            MessageHolder messageHolder = (MessageHolder) this.callback;
                            if (((AtomicBoolean) this.target).get()) {
                                return;
                            }
                            try {
                                completer2.complete(((Supplier) messageHolder).get());
                                return;
                            } catch (Throwable th2) {
                                completer2.fail(th2);
                                return;
                            }
                        }
                        deleteItems();
                        return;
                    }
                    // Task 7 first deletes every row whose container is the folder id (for folder
                    // 42 the selection is "container=42"). It then drops the contents from the
                    // cache, clears the list, deletes the folder's own row and removes the folder
                    // from the cache under its lock, and finally invalidates the callback.
                    ModelDelegate modelDelegate2 = (ModelDelegate) this.target;
                    FolderInfo folderInfo = (FolderInfo) this.payload;
                    ContentResolver contentResolver = modelDelegate2.context.getContentResolver();
                    Uri uri = ItemUris.CONTENT_URI;
                    StringBuilder sb = new StringBuilder("container=");
                    sb.append(folderInfo.id);
                    contentResolver.delete(uri, sb.toString(), null);
                    ArrayList arrayList = folderInfo.contents;
                    ModelCache modelCache = modelDelegate2.modelCache;
                    modelCache.removeItems(modelDelegate2.context, arrayList);
                    folderInfo.contents.clear();
                    contentResolver.delete(ItemUris.getItemUri(folderInfo.id), null, null);
                    synchronized (modelCache) {
                        modelCache.removeItems(modelDelegate2.context, Arrays.asList(new DragInfo[]{folderInfo}));
                    }
                    ((DrawableChild) this.callback).invalidate();
                    return;
                }
            }
            // Task 2 reports the stored Throwable to the listener as a failure of the helper's
            // call.
            Call call = (Call) ((LauncherSupportHelper) this.target).extra;
            ((Listener) this.payload).onFailure(call, (Throwable) this.callback);
            return;
        }
        // In task 1, a cancelled call is reported as a failure with an IOException "Canceled"
        // instead of delivering the response.
        Call call2 = (Call) ((LauncherSupportHelper) this.target).extra;
        if (call2.canceler.isCanceled()) {
            ((Listener) this.payload).onFailure(call2, new IOException("Canceled"));
        } else {
            ((Listener) this.payload).onResponse(call2, (Response) this.callback);
        }
    }
}
