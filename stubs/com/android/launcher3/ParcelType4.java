// Stand-in for a bundled view library's SavedState (ParcelableCreator kind 4); it carries the view's
// super state, the one field the build names.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelType4 extends EmptyParcelType {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(4);

    public ParcelType4(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
