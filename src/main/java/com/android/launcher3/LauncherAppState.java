/*
 * Holds one process-wide set of launcher services, built together by a private constructor and
 * handed out by getInstance. Every service is built from the application context, so the state
 * outlives any single activity, and the launcher field is its only link back to an activity. Model
 * writes go through modelWriter, which shares modelCache and the single-thread modelExecutor.
 */
package com.android.launcher3;

import android.content.Context;

import com.android.launcher3.graphics.DrawableFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import projekt.launcher.utils.clock.DynamicDrawableFactory;

/**
 * The process's launcher state: the icon cache, the icon pack handler, the item model, the app-list
 * loader queue and the app filter.
 */
public final class LauncherAppState {
    /**
     * Written only under the class lock in getInstance; getInstanceOrNull reads it directly and
     * returns null before the first getInstance call.
     */
    private static LauncherAppState sInstance;

    public final Context context;
    public final IconCache iconCache;
    public final ModelCache modelCache = new ModelCache();
    /**
     * One worker thread, so model tasks run one at a time in the order they are submitted.
     */
    public final ExecutorService modelExecutor = Executors.newSingleThreadExecutor();
    public final ModelDelegate modelWriter;
    private final IconsHandler iconsHandler;
    public final DrawableFactory drawableFactory;
    public final LoaderTaskQueue loaderTaskQueue;
    public final AppFilter appFilter;
    public final WidgetPreviewCache widgetPreviewLoader;
    /** The launcher activity while it exists. */
    public Launcher launcher;

    private LauncherAppState(Context context) {
        this.context = context;
        iconCache = new IconCache(context);
        iconsHandler = new IconsHandler(context);
        // modelCache and modelExecutor are field initializers, which run before this constructor
        // body, so both are already set when ModelDelegate receives them.
        modelWriter = new ModelDelegate(context, modelCache, modelExecutor);
        drawableFactory = new DynamicDrawableFactory(context);
        loaderTaskQueue = new LoaderTaskQueue(context);
        appFilter = AppFilter.newInstance(context);
        widgetPreviewLoader = new WidgetPreviewCache(context);
    }

    /** The instance of the running application; rebuilt when the application changes. */
    public static synchronized LauncherAppState getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Compared by reference: a different application context object causes every service to be
        // rebuilt and the old instance to be dropped.
        if (sInstance == null || sInstance.context != app) {
            sInstance = new LauncherAppState(app);
        }
        return sInstance;
    }

    /** The layout sizes for the application's display. */
    public DeviceProfile getDeviceProfile() {
        // Builds a new DeviceProfile on every call; nothing is cached between calls.
        return new DeviceProfile(context);
    }

    public IconsHandler getIconsHandler() {
        return iconsHandler;
    }

    public static LauncherAppState getInstanceOrNull() {
        return sInstance;
    }
}
