/*
 * Holds one of several unrelated pairs of objects, chosen by the constructor, which sets mode and
 * fills source and payload with the types a later method casts them back to. The LayoutHelper
 * constructor pairs with computeChildPosition and findChildInRange, which share one PositionProbe
 * and overwrite its fields on each check. The WorkDatabase_Impl constructor pairs with
 * getTagsForWork, and the three-argument constructor can supply the String and MarkerDirectory
 * that createMarker expects. Calling a method on an instance built by a constructor it does not
 * pair with fails with a ClassCastException.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase_Impl;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;

public final class DelegatingProvider implements ValueSupplier {

    /**
     * Read only by get(): 4 selects the session branch, and every other value takes the default
     * branch.
     */
    public final int mode;
    /**
     * The SessionManager constructor never assigns this, so in that mode it stays null.
     */
    public Object source;
    public final Object payload;

    public DelegatingProvider(WorkDatabase_Impl workDatabase) {
        this.mode = 0;
        
        this.source = workDatabase;
        this.payload = new ProviderFactory(workDatabase, 6);
        new UnusedHelper(workDatabase, 21);
    }

    public DelegatingProvider(LayoutHelper layoutHelper) {
        this.mode = 6;
        
        this.source = layoutHelper;
        // The probe starts with flags 0; both layout methods set flags before each call to
        // matches().
        final int i = 0;
        final PositionProbe positionProbe = new PositionProbe();
        positionProbe.flags = i;
        this.payload = positionProbe;
    }

    public DelegatingProvider(SessionManager sessionManager) {
        this.mode = 7;
        
        this.payload = sessionManager;
    }

    /**
     * Detects the development platform: Unity if the version string resource exists (its text
     * becomes payload), otherwise Flutter if the asset opens, otherwise both fields are null.
     */
    public DelegatingProvider(ValueProvider valueProvider) {
        this.mode = 2;
        final int resourceId = ResourceUtils.getResourceId((Context) valueProvider.primaryTarget, "com.google.firebase.crashlytics.unity_version", "string");
        final Context context = (Context) valueProvider.primaryTarget;
        // A zero id is treated as the resource being absent.
        if (resourceId != 0) {
            this.source = "Unity";
            final String string = context.getResources().getString(resourceId);
            this.payload = string;
            final String message = StringHelper.concat("Unity Editor version is: ", string);
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", message, null);
            }
        } else {
            // Flutter apps ship this asset; its absence means the platform is unknown
            detectFlutter: {
                // A null asset manager skips the Flutter test and ends in the unknown case.
                if (context.getAssets() != null) {
                    try {
                        // Only the asset's existence matters, so the stream is closed at once; a
                        // missing asset throws an IOException, which leaves the block.
                        InputStream open = context.getAssets().open("flutter_assets/NOTICES.Z");
                        if (open != null) {
                            open.close();
                        }
                    } catch (IOException e) {
                        break detectFlutter;
                    }
                    this.source = "Flutter";
                    this.payload = null;
                    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                        Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null);
                    }
                    // Returning here skips the assignments below that mark the platform as
                    // unknown.
                    return;
                }
            }
            this.source = null;
            this.payload = null;
        }
    }

    public DelegatingProvider(Object obj, int i, Object obj2) {
        this.mode = i;
        
        this.source = obj;
        this.payload = obj2;
    }

    public DelegatingProvider(LinkedList linkedList) {
        this.mode = 3;
        
        this.source = linkedList;
        this.payload = new ListWrapper(linkedList);
    }

    /**
     * Loads the parent's bounds, this child's bounds and the fixed flags 24579 into the shared
     * probe, then returns whether the probe matches.
     */
    public boolean computeChildPosition(View view) {
        LayoutHelper layoutHelper = (LayoutHelper) this.source;
        int start = layoutHelper.getStart();
        int end = layoutHelper.getEnd();
        int childStart = layoutHelper.getChildStart(view);
        int childEnd = layoutHelper.getChildEnd(view);
        PositionProbe positionProbe = (PositionProbe) this.payload;
        positionProbe.parentStart = start;
        positionProbe.parentEnd = end;
        positionProbe.childStart = childStart;
        positionProbe.childEnd = childEnd;
        positionProbe.flags = 24579;
        return positionProbe.matches();
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 4:
                Context context = (Context) ((ContextSource) this.source).source;
                return new SessionSupplier(context, (SessionConfig) ((InstanceProvider) this.payload).get());
            default:
                // Casts source to InstanceProvider and payload to TaskCallback, so any mode other
                // than 4 needs those types.
                return new SectionedAdapter(new Priority(6), new Priority(5), SectionMode.SECTIONED, ((PayloadSource) ((InstanceProvider) this.source).get()), (TaskCallback) this.payload);
        }
    }

    /**
     * Returns each distinct tag stored for the work spec id; with no rows the list is empty, not
     * null.
     */
    public ArrayList getTagsForWork(String str) {
        SqlStatement acquire = SqlStatement.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        acquire.bindString(1, str);
        BaseDatabase database = (WorkDatabase_Impl) this.source;
        // The check runs before the query, so a call from the main thread fails before any read.
        database.assertNotMainThread();
        Cursor query = database.query(acquire);
        try {
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }

            return arrayList;
        } finally {
            // Runs even if reading throws, so the cursor is closed and the statement released on
            // every path.
            query.close();
            acquire.release();
        }
    }

    /**
     * Creates an empty file named by source in the marker directory. If the file already exists,
     * createNewFile returns false and nothing is reported; an IOException is logged, not thrown.
     */
    public void createMarker() {
        String str = (String) this.source;
        try {
            MarkerDirectory markerDirectory = (MarkerDirectory) this.payload;
            markerDirectory.getClass();
            new File((File) markerDirectory.directory, str).createNewFile();
        } catch (IOException e2) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(str), e2);
        }
    }

    /**
     * Walks child indices from i toward i2, excluding i2, one step at a time: i=0, i2=3 visits 0,
     * 1, 2, and i=3, i2=-1 visits 3, 2, 1, 0. The first child matching flags i3 is returned at
     * once. Otherwise the last child matching flags i4 is returned, or null if none matched or i
     * equals i2. A flag value of 0 skips that test.
     */
    public View findChildInRange(int i, int i2, int i3, int i4) {
        LayoutHelper layoutHelper = (LayoutHelper) this.source;
        int start = layoutHelper.getStart();
        int end = layoutHelper.getEnd();
        int i5 = i2 > i ? 1 : -1;
        View view = null;
        for (int i6 = i; i6 != i2; i6 += i5) {
            View childAt;
            switch (layoutHelper.orientation) {
                case 0:
                    childAt = layoutHelper.layoutManager.getChildAt(i6);
                    break;
                default:
                    childAt = layoutHelper.layoutManager.getChildAt(i6);
                    break;
            }

            int childStart = layoutHelper.getChildStart(childAt);
            int childEnd = layoutHelper.getChildEnd(childAt);
            PositionProbe positionProbe = (PositionProbe) this.payload;
            positionProbe.parentStart = start;
            positionProbe.parentEnd = end;
            positionProbe.childStart = childStart;
            positionProbe.childEnd = childEnd;
            if (i3 != 0) {
                positionProbe.flags = i3;
                if (positionProbe.matches()) {
                    return childAt;
                }
            }
            if (i4 != 0) {
                positionProbe.flags = i4;
                if (positionProbe.matches()) {
                    view = childAt;
                }
            }
        }
        return view;
    }
}
