/*
 * Bundles several unrelated helpers behind one class, and the constructor chosen decides which
 * helper an instance is by what it stores in the two shared fields primaryTarget and
 * secondaryState. Each instance method casts those fields to the types its own constructor stored,
 * so a method works only on an instance built by the matching constructor. The pairings are the
 * file-lock pair with releaseCrossProcessLock, the package-keyed widget map with
 * collectPackageItems and buildSectionedList, the trimmer array with trimStackTrace, the settings
 * pair with loadSettingsFromCache, the work database with getDependentWorkIds, and the job scope
 * and list with enqueueWork and cancelPendingTasks.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.SQLException;
import android.os.UserHandle;
import android.util.Log;
import android.util.LongSparseArray;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;

public final class ValueProvider implements StackTrimmer, Callable {
    /**
     * One default trimmer instance, shared by every instance built through the TraceHolder
     * constructor.
     */
    public static final LauncherHelper DEFAULT_TRIM_STRATEGY = new LauncherHelper(25);
    /**
     * Main object of the role picked by the constructor; it is final, so each constructor sets it
     * exactly once.
     */
    public final Object primaryTarget;
    /**
     * Second object of the role; the mode-7 and Context constructors leave it null, and
     * collectPackageItems fills it lazily with an AppFilter.
     */
    public Object secondaryState;

    /**
     * Mode 7 builds an empty package-to-widgets multimap for collectPackageItems and
     * buildSectionedList. Any other value builds a job scope on the receiver dispatcher plus an
     * empty job list, which enqueueWork appends to and cancelPendingTasks drains.
     */
    public ValueProvider(int mode) {
        switch (mode) {
            case 7:
                // widget items grouped by package
                this.primaryTarget = new MultiHashMap(0);
                return;
            default: {
                // scope for launched jobs, which are kept until cancelled
                final JobType jobType = JobTypes.DEFAULT;
                final TaskScope scope = ScopeFactory.create(ReceiverFlags.INSTANCE.dispatcher);
                this.primaryTarget = scope;
                this.secondaryState = new ArrayList<>();
                return;
            }
        }
    }

    public ValueProvider(Context context) {
        this.primaryTarget = context;
        this.secondaryState = null;
    }

    /**
     * Pairs the work database with a ProviderFactory over the same database; getDependentWorkIds
     * queries primaryTarget directly.
     */
    public ValueProvider(WorkDatabase_Impl workDatabase_Impl) {
        this.primaryTarget = workDatabase_Impl;
        this.secondaryState = new ProviderFactory(workDatabase_Impl, 0);
    }

    public ValueProvider(final TraceHolder traceHolder) {
        this.primaryTarget = traceHolder;
        this.secondaryState = DEFAULT_TRIM_STRATEGY;
    }

    /**
     * The fields are crossed here: the controller goes in secondaryState and the loader in
     * primaryTarget, which matches the casts in loadSettingsFromCache.
     */
    public ValueProvider(SettingsController settingsController, SettingsLoader settingsLoader) {
        this.secondaryState = settingsController;
        this.primaryTarget = settingsLoader;
    }

    /**
     * Holds the lock pair that acquireLock builds; releaseCrossProcessLock releases the lock
     * before closing the channel.
     */
    public ValueProvider(final FileChannel fileChannel, final FileLock fileLock) {
        this.primaryTarget = fileChannel;
        this.secondaryState = fileLock;
    }

    /**
     * trimStackTrace consults the array first, then the new LauncherHelper in secondaryState for
     * traces still over 1024 frames.
     */
    public ValueProvider(StackTrimmer... trimmerArr) {
        this.primaryTarget = trimmerArr;
        this.secondaryState = new LauncherHelper(26);
    }

    /**
     * Runs the job through RunJobBlock under the ReceiverFlags dispatcher and returns whatever
     * withContext returns; the block gets null as its second argument.
     */
    public static final Object runOnBackground(final Job job) {
        final JobType jobType = JobTypes.DEFAULT;
        final ReceiverFlags receiverFlags = ReceiverFlags.INSTANCE;
        return CoroutineLauncher.withContext(receiverFlags.dispatcher, new RunJobBlock(job, null));
    }

    /** The colour a theme colour spec gives, read at once on the calling thread. */
    public static Object get(ColorSpec2 spec) {
        return spec.invoke();
    }

    // Returns null when the lock file cannot be opened or locked.
    public static ValueProvider acquireLock(final Context context) {
        // Both handles start null, so the catch block can tell how far setup got and undo only
        // what was opened.
        FileChannel channel = null;
        FileLock lock = null;
        try {
            // The lock file lives in the app's files directory, and mode rw creates it if it is
            // missing, which a writable lock needs.
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            // lock() blocks until no other process holds the file; a second overlapping lock from
            // this same JVM throws OverlappingFileLockException instead, which is caught below.
            lock = channel.lock();
            return new ValueProvider(channel, lock);
        } catch (IOException | Error | OverlappingFileLockException ex) {
            // Failures are logged rather than thrown, so callers get null and must carry on
            // without the lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", ex);
            // lock is non-null only if the failure came after locking, so it is released before
            // its channel is closed.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ex3) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                    return null;
                } catch (IOException ex4) {
                }
            }
            return null;
        }
    }

    /**
     * Rebuilds widget and shortcut entries and regroups them. It then deletes preview-cache rows
     * whose package is gone or whose stored version and update time no longer match. A null
     * queryFilter refreshes every package; otherwise only that one package and user are touched.
     */
    public void updateWidgetPreviews(LauncherAppState updateContext, PackageUserKey queryFilter) {
        final Context context = updateContext.context;
        final ArrayList list = new ArrayList();
        try {
            final PackageManager packageManager = context.getPackageManager();
            final DeviceProfile profile = updateContext.getDeviceProfile();
            // Providers and shortcut-config activities are both wrapped as WidgetItem, so every
            // later step treats them alike.
            final List<AppWidgetProviderInfo> allProviders = AppWidgetManagerCompat.getInstance(context).getAllProviders(queryFilter);
            for (int size = allProviders.size(), i = 0; i < size; ++i) {
                list.add(new WidgetItem(WidgetInfo.fromProviderInfo(context, allProviders.get(i)), packageManager, profile));
            }
            final Iterator<ShortcutConfigActivityInfo> iterator = LauncherAppsCompat.getInstance(context).getCustomShortcutActivityList(queryFilter).iterator();
            while (iterator.hasNext()) {
                final ShortcutConfigActivityInfo shortcutConfigActivityInfo = iterator.next();
                list.add(new WidgetItem(shortcutConfigActivityInfo));
            }
            this.collectPackageItems(list, updateContext, queryFilter);

        } catch (Exception ex) {
            // Only recoverable binder failures are swallowed; the cleanup below then works from
            // whatever partial list was gathered.
            if (!FeatureFlags.isRecoverableBinderException(ex)) {
                throw ex;
            }
        }
        final WidgetPreviewCache previewLoader = updateContext.widgetPreviewLoader;
        // Packages still present, keyed by user serial number, so that cache rows can be checked
        // per profile.
        final LongSparseArray<HashSet<String>> validPackages = new LongSparseArray<>();
        final Iterator<WidgetItem> iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            final WidgetItem item = iterator2.next();
            final long serialNumberForUser = ((UserManagerCompat) previewLoader.userManager).getSerialNumberForUser(item.user);
            HashSet<String> set = validPackages.get(serialNumberForUser);
            if (set == null) {
                set = new HashSet<String>();
                validPackages.put(serialNumberForUser, set);
            }
            set.add(item.componentName.getPackageName());
        }
        final LongSparseArray<HashSet<String>> stalePackages = new LongSparseArray<>();
        long filterSerial;
        // With no filter this serial is unused, because the row check below compares it only when
        // queryFilter is non-null.
        if (queryFilter == null) {
            filterSerial = 0L;
        } else {
            filterSerial = ((UserManagerCompat) previewLoader.userManager).getSerialNumberForUser(queryFilter.user);
        }
        Cursor query = null;
        try {
            try {
                final CacheDb database = (CacheDb) previewLoader.db;
                // Reads the profile, package, update time and version of every cached row; no
                // selection is passed, so all filtering happens in the loop.
                query = database.query(null, new String[]{"profileId", "packageName", "lastUpdated", "version"}, null);
                while (query.moveToNext()) {
                    final long profileId = query.getLong(0);
                    final String packageName = query.getString(1);
                    final long lastUpdated = query.getLong(2);
                    final long version = query.getLong(3);
                    // With a filter, rows for other packages or for other users are left alone.
                    if (queryFilter != null && (!packageName.equals(queryFilter.packageName) || profileId != filterSerial)) {
                        continue;
                    }
                    final HashSet<String> valid = validPackages.get(profileId);
                    if (valid != null && valid.contains(packageName)) {
                        final long[] versions = previewLoader.getPackageVersion(packageName);
                        // A row is kept only if its package is still present and
                        // getPackageVersion's first two values equal the stored version and
                        // lastUpdated. For example, stored version 3 against current version 4
                        // marks the package stale.
                        if (versions[0] == version && versions[1] == lastUpdated) {
                            continue;
                        }
                    }
                    HashSet<String> stale = stalePackages.get(profileId);
                    if (stale == null) {
                        stale = new HashSet<String>();
                        stalePackages.put(profileId, stale);
                    }
                    stale.add(packageName);
                }
                // Deletion waits until the cursor loop has finished and goes by each row's profile
                // serial.
                for (int j = 0; j < stalePackages.size(); ++j) {
                    final long key = stalePackages.keyAt(j);
                    ((UserManagerCompat) previewLoader.userManager).getUserForSerialNumber(key);
                    final Iterator<String> iterator3 = stalePackages.valueAt(j).iterator();
                    while (iterator3.hasNext()) {
                        previewLoader.removePackage(iterator3.next(), key);
                    }
                }

            } finally {
                // The cursor is closed even when the query or a removal throws; a SQLException is
                // then logged and not rethrown.
                if (query != null) {
                    query.close();
                }
            }
        } catch (SQLException ex2) {
            Log.e("WidgetPreviewLoader", "Error updating widget previews", (Throwable) ex2);
        }
    }

    /**
     * An IOException from the release is logged, and the close step after it is then skipped.
     */
    public void releaseCrossProcessLock() {
        try {
            ((FileLock) this.secondaryState).release();
            ((FileChannel) this.primaryTarget).close();
        } catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable) ex);
        }
    }

    /**
     * Synchronized on this instance, like buildSectionedList, so a section list is never built
     * from a half-updated map. With a filter, only that package's items for the filter user are
     * removed first; without one, the whole map is cleared.
     */
    public void collectPackageItems(final ArrayList list, final LauncherAppState updateContext, final PackageUserKey queryFilter) {
        synchronized (this) {
            final HashMap map = new HashMap();
            if (queryFilter != null) {
                // Linear search of the map keys for the first PackageItemInfo whose package name
                // matches the filter; packageItemInfo ends up null when none does.
                final Iterator keyIterator = ((MultiHashMap) this.primaryTarget)
                        .keySet().iterator();
                PackageItemInfo packageItemInfo;
                while (true) {
                    if (keyIterator.hasNext()) {
                        packageItemInfo = (PackageItemInfo) keyIterator.next();
                        if (packageItemInfo.packageName.equals(queryFilter.packageName)) {
                            break;
                        }
                        continue;
                    }
                    packageItemInfo = null;
                    break;
                }
                if (packageItemInfo != null) {
                    // Seeding the local map with the existing key makes the new items reuse it, so
                    // they join that package's existing list.
                    map.put(packageItemInfo.packageName, packageItemInfo);
                    final Iterator<WidgetItem> iterator = ((ArrayList<WidgetItem>) ((MultiHashMap) this.primaryTarget).get(packageItemInfo)).iterator();
                    while (iterator.hasNext()) {
                        final ItemInfo itemKey = iterator.next();
                        ComponentName componentName = itemKey.componentName;
                        // Only the filter user's entries are removed; the same package under
                        // another user keeps its items.
                        if (componentName.getPackageName().equals(queryFilter.packageName) && itemKey.user.equals(queryFilter.user)) {
                            iterator.remove();
                        }
                    }
                }
            } else {
                ((MultiHashMap) this.primaryTarget).clear();
            }
            final Iterator<WidgetItem> iterator2 = list.iterator();
            final DeviceProfile profile = updateContext.getDeviceProfile();
            final UserHandle myUserHandle = android.os.Process.myUserHandle();
            items:
            while (iterator2.hasNext()) {
                final WidgetItem item = iterator2.next();
                // The feature and size checks apply only to app widgets; shortcut items go
                // straight to the app filter.
                if (item.widgetInfo != null) {
                    final WidgetInfo widgetInfo = item.widgetInfo;
                    int n = 0;
                    if (FeatureFlags.CHECK_WIDGET_FEATURES) {
                        n = WidgetFeatures.get(widgetInfo);
                    }
                    // Items with bit 0x2 set in the feature mask are skipped; with
                    // CHECK_WIDGET_FEATURES off the mask stays 0 and nothing is skipped here.
                    if ((n & 0x2) != 0x0) {
                        continue;
                    }
                    final WidgetItem item2 = item;
                    // The smaller of the default and minimum span must fit the grid. For example,
                    // spanX 4 with minSpanX 2 gives 2, which fits 4 columns, while spanX 5 with
                    // minSpanX 5 gives 5 and is skipped.
                    final int min = Math.min(item2.widgetInfo.spanX, item2.widgetInfo.minSpanX);
                    final WidgetItem item3 = item;
                    final int min2 = Math.min(item3.widgetInfo.spanY, item3.widgetInfo.minSpanY);
                    if (min > profile.numColumns || min2 > profile.numRows) {
                        continue;
                    }
                }
                // The app filter is built once, on first need, from the class named in resources,
                // and later calls on this instance reuse it.
                if (this.secondaryState == null) {
                    this.secondaryState = (AppFilter) DeviceSettings.getOverrideObject(AppFilter.class, updateContext.context, R.string.app_filter_class);
                }
                if (((AppFilter) this.secondaryState).shouldShowApp(item.componentName)) {
                    // Items without a component are dropped, since grouping needs a package name.
                    if (item.componentName == null) {
                        continue;
                    }
                    final String packageName = item.componentName.getPackageName();
                    final String[] packages = RestrictedPackages.PACKAGES;
                    // items of these packages are skipped unless the check passes
                    for (int k = 0; k < 2; ++k) {
                        if (packages[k].equals(packageName)) {
                            if (!FeatureFlags.isSystemPackageForIntent(updateContext.context, null)) {
                                // The labelled continue skips the whole item, not just this pass
                                // of the inner loop; the break below ends the scan once a package
                                // has matched and passed.
                                continue items;
                            }
                            break;
                        }
                    }
                    final String packageName2 = item.componentName.getPackageName();
                    // One PackageItemInfo per package name, shared by all of that package's items
                    // in this pass.
                    PackageItemInfo packageItemInfo2 = (PackageItemInfo) map.get(packageName2);
                    if (packageItemInfo2 == null) {
                        packageItemInfo2 = new PackageItemInfo(packageName2);
                        packageItemInfo2.user = item.user;
                        map.put(packageName2, packageItemInfo2);
                    } else if (!myUserHandle.equals(packageItemInfo2.user)) {
                        packageItemInfo2.user = item.user;
                    }
                    ((MultiHashMap) this.primaryTarget).addToList(packageItemInfo2, item);
                }
            }
            final IconCache iconCache = updateContext.iconCache;
            // Titles and icons are loaded only for packages in the local map, the ones touched in
            // this pass; buildSectionedList later reads those titles for section names.
            for (final PackageItemInfo packageItemInfo3 : (Collection<PackageItemInfo>) map.values()) {
                iconCache.updateTitleAndIcon(packageItemInfo3, true);
            }
        }
    }

    /**
     * Builds one row per package, each tagged with the alphabetic section of its title. Item lists
     * are sorted in place, so the map's own lists are reordered too, and row order follows the
     * map's iteration order.
     */
    public ArrayList buildSectionedList(final Context context) {
        synchronized (this) {
            final ArrayList<WidgetListRowEntry> list = new ArrayList<WidgetListRowEntry>();
            final AlphabeticIndexCompat alphabeticIndexCompat = new AlphabeticIndexCompat(context);
            final WidgetItemComparator widgetItemComparator = new WidgetItemComparator();
            for (final Map.Entry<PackageItemInfo, ArrayList<WidgetItem>> entry : (Set<Map.Entry<PackageItemInfo, ArrayList<WidgetItem>>>) ((MultiHashMap) this.primaryTarget).entrySet()) {
                final WidgetListRowEntry e = new WidgetListRowEntry(entry.getKey(), entry.getValue());
                e.titleSectionName = alphabeticIndexCompat.computeSectionName(entry.getKey().title);
                Collections.sort(entry.getValue(), widgetItemComparator);
                list.add(e);
            }
            return list;
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(final StackTraceElement[] stackTraceElements) {
        // Traces of 1024 frames or fewer are returned unchanged.
        if (stackTraceElements.length <= 1024) {
            return stackTraceElements;
        }
        final StackTrimmer[] array = (StackTrimmer[])this.primaryTarget;
        StackTraceElement[] trimStackTrace = stackTraceElements;
        for (int i = 0; i < 1; ++i) {
            final StackTrimmer stackTrimmer = array[i];
            if (trimStackTrace.length <= 1024) {
                break;
            }
            trimStackTrace = stackTrimmer.trimStackTrace(stackTraceElements);
        }
        final StackTraceElement[] array2 = trimStackTrace;
        // Anything still over 1024 frames goes to the LauncherHelper in secondaryState as the
        // final step.
        if (array2.length > 1024) {
            return ((LauncherHelper)this.secondaryState).trimStackTrace(array2);
        }
        return array2;
    }

    /**
     * Fetches the settings JSON on the loader's executor and blocks until it arrives. On a
     * non-null result it parses it, writes it with an expires_at field to the cache file, stores
     * the instance id in private preferences and publishes the parsed settings. A null fetch
     * changes nothing, and either way a completed task holding null is returned.
     */
    @Override
    public Task loadSettingsFromCache(final Object obj) throws InterruptedException, ExecutionException, JSONException {
        final Void void1 = (Void)obj;
        // get() blocks the calling thread, and fetch failures reach the caller as
        // ExecutionException or InterruptedException.
        final JSONObject jsonObject = (JSONObject)((ExecutorHolder) ((SettingsLoader) this.primaryTarget).executors).executor.submit(new FetchSettingsCall(1, this)).get();
        if (jsonObject != null) {
            final SettingsController controller = (SettingsController)this.secondaryState;
            final SettingsData settings = controller.settingsParser.parse(jsonObject);
            final long expiresAt = settings.expiresAtMillis;
            final PaymentManager settingsCache = controller.settingsCache;
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable)null);
            }
            FileWriter fileWriter = null;
            try {
                try {
                    // expires_at is added to the same JSON object before writing, so the later log
                    // of loaded settings also shows it.
                    jsonObject.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File)settingsCache.cacheFile);
                    fileWriter.write(jsonObject.toString());
                    fileWriter.flush();
                }
                catch (Exception ex) {
                    // A failed cache write is only logged; the settings are still applied below.
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", (Throwable)ex);
                }
            }
            finally {
                // The writer is closed even after a failed write; it may still be null if opening
                // it failed.
                CloseUtils.closeOrLog(fileWriter, "Failed to close settings writer.");
            }
            SettingsController.logSettings(jsonObject, "Loaded settings: ");
            final String instanceId = controller.settingsRequest.instanceId;
            final SharedPreferences.Editor edit = controller.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE).edit();
            edit.putString("existing_instance_identifier", instanceId);
            edit.apply();
            // The settings field is set before the pending task gets its result.
            controller.settings.set(settings);
            ((ResultSource) controller.settingsTask.get()).setResult(settings);
        }
        return CompletedTasks.forResult(null);
    }

    /**
     * Returns the ids of work specs that list s as a prerequisite, in cursor order; the list is
     * empty when there are none.
     */
    public ArrayList getDependentWorkIds(final String s) {
        final SqlStatement query = SqlStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        query.bindString(1, s);
        final BaseDatabase database = (WorkDatabase_Impl)this.primaryTarget;
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(query);
        try {
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        }
        finally {
            // The cursor is closed and the statement released even if reading fails.
            cursor.close();
            query.release();
        }
    }

    /**
     * Launches a WorkRequest in the scope and keeps the returned job so cancelPendingTasks can
     * cancel it; jobs leave the list only there, not on completion.
     */
    public void enqueueWork(final Job obj, final ScrimPrefCallback constraints) {
        ((ArrayList) this.secondaryState).add(CoroutineLauncher.launch((TaskScope) this.primaryTarget, null, null, new WorkRequest(obj, constraints, null), 3));
    }

    public void cancelPendingTasks() {
        // Cancels every stored job and empties the list through the iterator, so later enqueueWork
        // calls start a fresh batch.
        final Iterator<kotlinx.coroutines.Job> iterator = ((ArrayList<kotlinx.coroutines.Job>) this.secondaryState).iterator();
        while (iterator.hasNext()) {
            iterator.next().cancel(null);
            iterator.remove();
        }
    }
}
