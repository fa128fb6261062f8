// Stands in for play-services' merged safe-parcel creator; kind 4 (the one used) reads a ParcelableEntry
// in the SafeParcelWriter layout.
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class EntryCreator implements Parcelable.Creator<ParcelableEntry> {
    public final int kind;

    public EntryCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public ParcelableEntry createFromParcel(Parcel in) {
        // The object header's id goes unchecked here, whereas SafeParcelReader throws on a wrong
        // one.
        int objectSize = fieldSize(in, in.readInt());
        int end = in.dataPosition() + objectSize;
        long startTime = 0L;
        long endTime = 0L;
        boolean enabled = false;
        String title = null;
        String subtitle = null;
        String packageName = null;
        Bundle extras = null;
        String key = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int size = fieldSize(in, header);
            int next = in.dataPosition() + size;
            switch (header & 0xFFFF) {
                case 1: startTime = in.readLong(); break;
                case 2: endTime = in.readLong(); break;
                case 3: enabled = in.readInt() != 0; break;
                // In fields 4 to 6 and 8, a zero-size field still reads a string, where
                // SafeParcelReader gives null.
                case 4: title = in.readString(); break;
                case 5: subtitle = in.readString(); break;
                case 6: packageName = in.readString(); break;
                case 7: extras = in.readBundle(getClass().getClassLoader()); break;
                case 8: key = in.readString(); break;
                default: break;
            }
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return new ParcelableEntry(startTime, endTime, enabled, title, subtitle, packageName, extras, key);
    }

    private static int fieldSize(Parcel in, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : in.readInt();
    }

    @Override
    public ParcelableEntry[] newArray(int size) {
        return new ParcelableEntry[size];
    }
}
