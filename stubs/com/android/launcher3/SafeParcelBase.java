// Stands in for play-services' AbstractSafeParcelable.
package com.android.launcher3;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
