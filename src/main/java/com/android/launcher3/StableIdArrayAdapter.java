/*
 * ArrayAdapter over an object array that reports each item's position as its id and declares those
 * ids stable.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.ArrayAdapter;

public final class StableIdArrayAdapter extends ArrayAdapter {
    @Override
    public final long getItemId(int position) {
        // Ids equal positions, so an id stays tied to its item only while items are not inserted,
        // removed or reordered.
        return (long) position;
    }

    @Override
    public final boolean hasStableIds() {
        return true;
    }

    public StableIdArrayAdapter(Context context, int resource, int textViewResourceId, Object[] objects) {
        super(context, resource, textViewResourceId, objects);
    }
}
