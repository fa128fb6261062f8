/*
 * Bundles unrelated helpers behind two generic fields, target and delegate, whose meaning depends
 * on the constructor used: a context with LauncherAppsCompat or a weak-keyed set, a client info
 * with a purchase logger, a work database with its DAO, a spec store with a lock object, a spanned
 * wrapper with a callback, a runnable with a listener list, or a table array with a scroll state
 * holder. Each instance method casts these fields to the types stored by one constructor, so it
 * only works on instances built that way. The two intent builders are static and read neither
 * field.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.work.impl.WorkDatabase_Impl;

import com.android.launcher3.compat.LauncherAppsCompat;

import java.net.URISyntaxException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import projekt.launcher.R;

public final class LauncherUtils2 implements SpanProvider {
    public final Object delegate;
    public Object target;

    /**
     * Only kind 5 pairs the context with LauncherAppsCompat. Every other value registers a
     * time-zone receiver and keeps a weak-keyed set.
     */
    public LauncherUtils2(Context context, int kind) {
        switch (kind) {
            case 5:
                this.target = context;
                context.getPackageManager();
                this.delegate = LauncherAppsCompat.getInstance(context);
                return;
            default:
                this.target = context;
                // Weak keys let entries drop out once nothing else references them.
                this.delegate = Collections.newSetFromMap(new WeakHashMap());
                // The receiver is given this instance, and the main-looper handler makes time-zone
                // broadcasts arrive on the main thread.
                context.registerReceiver(new TimeZoneReceiver(1, this), new IntentFilter("android.intent.action.TIMEZONE_CHANGED"), null, new Handler(Looper.getMainLooper()));
                return;
        }
    }

    public LauncherUtils2(Context context, ClientInfo clientInfo) {
        PurchaseLogger purchaseLogger = new PurchaseLogger();
        // Any failure while initializing the transport runtime or creating the transport disables
        // the logger instead of failing construction.
        try {
            TransportRuntime.initialize(context);
            purchaseLogger.transport = TransportRuntime.getInstance().setScope(TransportScope.DEFAULT).newTransport("PLAY_BILLING_LIBRARY", new ProtoEncoder("proto"), MessageTransformer.TRANSFORMER);
        } catch (Throwable unused) {
            purchaseLogger.disabled = true;
        }
        this.delegate = purchaseLogger;
        // clientInfo may be null, and the send methods then leave it out of the message.
        this.target = clientInfo;
    }

    public LauncherUtils2(WorkDatabase_Impl workDatabase_Impl) {
        this.target = workDatabase_Impl;
        // The DAO is built on the same database that insertItem and getLongPreference use as
        // target.
        this.delegate = new WorkSpecDao(workDatabase_Impl, 1);
    }

    public LauncherUtils2(WorkSpecStore workSpecStore) {
        this.target = workSpecStore;
        // The plain Object serves only as the monitor for the four WorkSpecStore reads below.
        this.delegate = new Object();
    }

    public LauncherUtils2(SpannedWrapper spannedWrapper, Callback callback) {
        // A null wrapper is allowed, and handleSpan creates one on its first call.
        this.target = spannedWrapper;
        this.delegate = callback;
    }

    public LauncherUtils2(Runnable runnable) {
        // Iterating a copy-on-write list never throws ConcurrentModificationException, even when
        // listeners change during iteration.
        this.delegate = new CopyOnWriteArrayList();
        new HashMap();
        this.target = runnable;
    }

    public LauncherUtils2(String[] strArr, ScrollStateHolder scrollStateHolder) {
        this.delegate = scrollStateHolder;
        // A null table array fails here, after the holder is already stored.
        NullChecks.checkNotNull(strArr, "tables");
        this.target = strArr;
    }

    /**
     * Parses the market search URI from resources and, for a non-empty query, appends it as the q
     * parameter; for example, query "maps" adds q=maps, while a null or empty query returns the
     * parsed intent unchanged. A malformed resource URI surfaces as a RuntimeException.
     */
    public static Intent buildMarketSearchIntent(Context context, String query) {
        try {
            Intent parseUri = Intent.parseUri(context.getString(R.string.market_search_intent), 0);
            if (!TextUtils.isEmpty(query)) {
                parseUri.setData(parseUri.getData().buildUpon().appendQueryParameter("q", query).build());
            }
            return parseUri;
        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Package a.b, for example, gives a data URI ending in details?id=a.b.
     */
    public static Intent buildPlayStoreIntent(String packageName) {
        // A new task, so the intent can be started from a non-Activity context.
        return new Intent().setAction("android.intent.action.VIEW").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
    }

    /**
     * Wraps one purchase request, plus the client info when present, in a message and hands it to
     * the purchase logger. A null request is ignored, and any Throwable, including a
     * ClassCastException from the field casts, is caught and only logged, so callers never see an
     * error.
     */
    public void sendPurchase(PurchaseRequest purchaseRequest) {
        if (purchaseRequest == null) {
            return;
        }
        try {
            MessageBuilder newBuilder = PurchaseMessage.newBuilder();
            ClientInfo clientInfo = (ClientInfo) this.target;
            if (clientInfo != null) {
                newBuilder.ensureMutable();
                PurchaseMessage.setClientInfo((PurchaseMessage) newBuilder.instance, clientInfo);
            }
            newBuilder.ensureMutable();
            PurchaseMessage.setRequest((PurchaseMessage) newBuilder.instance, purchaseRequest);
            ((PurchaseLogger) this.delegate).log((PurchaseMessage) newBuilder.build());
        } catch (Throwable unused) {
            Logger.log("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Returns the long_value stored for the key, or null when no row matches or the column is SQL
     * NULL.
     */
    public Long getLongPreference(String str) {
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        acquire.bindString(1, str);
        BaseDatabase databaseHandle = (WorkDatabase_Impl) this.target;
        databaseHandle.assertNotSuspendingTransaction();
        Cursor query = databaseHandle.query(acquire);
        try {
            Long valueOf = query.moveToFirst() ? !query.isNull(0) ? Long.valueOf(query.getLong(0)) : null : null;
            query.close();
            acquire.release();
            return valueOf;
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
    }

    /**
     * Promise apps open with their own intent. Apps, shortcuts, pending add items and widgets
     * resolve to a component whose details page is shown for the item's user, and any other type
     * does nothing.
     */
    public void showAppDetails(DragInfo dragInfo, Rect rect, Bundle bundle) {
        ComponentName componentName;
        if (dragInfo instanceof PromiseAppInfo) {
            ((Context) this.target).startActivity(((PromiseAppInfo) dragInfo).buildIntent((Context) this.target));
            return;
        }
        if (dragInfo instanceof AppInfo) {
            componentName = ((AppInfo) dragInfo).componentName;
        } else if (dragInfo instanceof ShortcutInfo) {
            componentName = dragInfo.getTargetComponent();
        } else if (dragInfo instanceof PendingAddItemInfo) {
            componentName = ((PendingAddItemInfo) dragInfo).componentName;
        } else if (dragInfo instanceof LauncherAppWidgetInfo) {
            componentName = ((LauncherAppWidgetInfo) dragInfo).providerName;
        } else {
            componentName = null;
        }
        if (componentName != null) {
            try {
                ((LauncherAppsCompat) this.delegate).showAppDetailsForProfile(componentName, dragInfo.user, rect, bundle);
            } catch (SecurityException | ActivityNotFoundException e) {
                // A missing activity or a denied permission becomes a short toast plus an error
                // log rather than an exception.
                Toast.makeText((Context) this.target, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                Log.e("PackageManagerHelper", "Unable to launch settings", e);
            }
        }
    }

    /**
     * The transaction is marked successful only after insert returns, and the finally block always
     * ends it, so an exception from insert ends the transaction unmarked and then propagates.
     */
    public void insertItem(WorkSpecRecord workSpecRecord) {
        BaseDatabase databaseHandle = (WorkDatabase_Impl) this.target;
        databaseHandle.assertNotSuspendingTransaction();
        databaseHandle.beginTransaction();
        try {
            ((WorkSpecDao) this.delegate).insert(workSpecRecord);
            databaseHandle.setTransactionSuccessful();
        } finally {
            databaseHandle.endTransaction();
        }
    }

    /**
     * A null id throws before the lock is taken. The lookup holds the same monitor as the other
     * three store reads, so on one instance these calls never run at the same time.
     */
    public WorkSpec getWorkSpec(WorkSpecId workSpecId) {
        NullChecks.checkNotNull(workSpecId, "id");
        WorkSpec workSpec;
        synchronized (this.delegate) {
            workSpec = ((WorkSpecStore) this.target).getWorkSpec(workSpecId);
        }
        return workSpec;
    }

    /**
     * Follows the same flow as sendPurchase but sets a purchase record; a null record is ignored
     * and failures are only logged.
     */
    public void sendPurchaseRecord(PurchaseRecord purchaseRecord) {
        if (purchaseRecord == null) {
            return;
        }
        try {
            MessageBuilder newBuilder = PurchaseMessage.newBuilder();
            ClientInfo clientInfo = (ClientInfo) this.target;
            if (clientInfo != null) {
                newBuilder.ensureMutable();
                PurchaseMessage.setClientInfo((PurchaseMessage) newBuilder.instance, clientInfo);
            }
            newBuilder.ensureMutable();
            PurchaseMessage.setRecord((PurchaseMessage) newBuilder.instance, purchaseRecord);
            ((PurchaseLogger) this.delegate).log((PurchaseMessage) newBuilder.build());
        } catch (Throwable unused) {
            Logger.log("BillingLogger", "Unable to log.");
        }
    }

    public List getWorkSpecsForId(String str) {
        // A null workSpecId string fails this check before the lock is taken.
        NullChecks.checkNotNull(str, "workSpecId");
        List list;
        synchronized (this.delegate) {
            list = ((WorkSpecStore) this.target).getWorkSpecsForId(str);
        }
        return list;
    }

    /**
     * Unlike getWorkSpec, this method does not null-check the id and passes it straight to the
     * store.
     */
    public WorkSpec findWorkSpec(WorkSpecId workSpecId) {
        WorkSpec workSpec;
        synchronized (this.delegate) {
            workSpec = ((WorkSpecStore) this.target).findWorkSpec(workSpecId);
        }
        return workSpec;
    }

    public boolean containsWorkSpec(WorkSpecId workSpecId) {
        boolean containsKey;
        synchronized (this.delegate) {
            // Reads the store's map directly instead of calling a store method, still under the
            // shared lock.
            containsKey = ((WorkSpecStore) this.target).map.containsKey(workSpecId);
        }
        return containsKey;
    }

    @Override
    public Object getTarget() {
        return (SpannedWrapper) this.target;
    }

    /**
     * Options with the bit of value 4 set are accepted without adding a span; for example, flags 5
     * gives 5 & 4 = 4 and returns early, while flags 3 gives 0 and goes on. Every path returns
     * true.
     */
    @Override
    public boolean handleSpan(CharSequence charSequence, int start, int end, SpanOptions spanOptions) {
        if ((spanOptions.flags & 4) > 0) {
            return true;
        }
        // On first use the text is wrapped, reused if it is already Spannable and otherwise copied
        // into a SpannableString. Later calls keep this first wrapper even when given different
        // text.
        if (((SpannedWrapper) this.target) == null) {
            this.target = new SpannedWrapper(charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence));
        }
        ((Callback) this.delegate).getClass();
        SpanAdapter spanAdapter = new SpanAdapter(spanOptions);
        ((SpannedWrapper) this.target).setSpan(spanAdapter, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }
}
