// Stand-in for androidx.customview's AbsSavedState: a view's saved state over its super state;
// INSTANCE is its EMPTY_STATE, CREATOR its creator (ParcelableCreator kind 0).
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class EmptyParcelType implements Parcelable {
    public static final EmptyParcelType INSTANCE = new EmptyParcelType() {
    };
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(0);

    private final Parcelable superState;

    private EmptyParcelType() {
        superState = null;
    }

    protected EmptyParcelType(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        superState = state != null ? state : INSTANCE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
