// Stand-in for a bundled view library's SavedState (ParcelableCreator ids above 10); it carries the view's
// super state, the one field the build names.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelTypeDefault extends EmptyParcelType {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(11);

    public ParcelTypeDefault(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
