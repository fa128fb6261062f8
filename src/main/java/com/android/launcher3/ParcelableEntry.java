/*
 * Holds a time range, an enabled flag, three strings, a Bundle extras and a key, and writes them
 * to a Parcel as numbered fields. The static CREATOR is the Parcelable.Creator used to rebuild
 * instances.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEntry extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableEntry> CREATOR = new EntryCreator(4);
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final String title;
    public final String subtitle;
    public final String packageName;
    public final Bundle extras;
    public final String key;

    public ParcelableEntry(long startTime, long endTime, boolean enabled, String title, String subtitle, String packageName, Bundle extras, String key) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.packageName = packageName;
        this.extras = extras;
        this.key = key;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be passed to finishObjectHeader at the end, so the
        // total object length can be filled in after all fields are written.
        int safeStartObject = SafeParcelWriter.beginObjectHeader(out, 20293);
        // Primitive fields get an explicit header with field id and byte size: 8 for each long, 4
        // for the int that carries the boolean.
        SafeParcelWriter.writeFieldHeader(out, 1, 8);
        out.writeLong(this.startTime);
        SafeParcelWriter.writeFieldHeader(out, 2, 8);
        out.writeLong(this.endTime);
        SafeParcelWriter.writeFieldHeader(out, 3, 4);
        // The boolean is stored as the int 1 or 0.
        out.writeInt(this.enabled ? 1 : 0);
        // Field ids 1 to 8 identify each value, and the reading side must use the same ids;
        // strings and the Bundle get their headers from their write helpers.
        SafeParcelWriter.writeString(out, 4, this.title);
        SafeParcelWriter.writeString(out, 5, this.subtitle);
        SafeParcelWriter.writeString(out, 6, this.packageName);
        SafeParcelWriter.writeBundle(out, 7, this.extras);
        SafeParcelWriter.writeString(out, 8, this.key);
        SafeParcelWriter.finishObjectHeader(out, safeStartObject);
    }
}
