// Stand-in for a bundled view library's SavedState (ParcelableCreator kind 5); it carries the view's
// super state, the one field the build names.
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelType5 extends EmptyParcelType {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(5);

    public ParcelType5(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
