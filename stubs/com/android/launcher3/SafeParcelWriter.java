// Stands in for play-services' SafeParcelWriter: each field is an int header (id | size << 16, or
// id | 0xFFFF0000 followed by the size) and the whole object sits under one such header.
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;

public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel out, int headerId) {
        return beginVariableData(out, headerId);
    }

    public static void finishObjectHeader(Parcel out, int start) {
        finishVariableData(out, start);
    }

    public static void writeFieldHeader(Parcel out, int id, int size) {
        if (size >= 0xFFFF) {
            out.writeInt(id | 0xFFFF0000);
            out.writeInt(size);
        } else {
            out.writeInt(id | (size << 16));
        }
    }

    /**
     * A null string writes nothing; the library's writeNull flag can write an empty field instead.
     */
    public static void writeString(Parcel out, int id, String value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(out, id);
        out.writeString(value);
        finishVariableData(out, start);
    }

    public static void writeBundle(Parcel out, int id, Bundle value) {
        if (value == null) {
            return;
        }
        int start = beginVariableData(out, id);
        out.writeBundle(value);
        finishVariableData(out, start);
    }

    private static int beginVariableData(Parcel out, int id) {
        out.writeInt(id | 0xFFFF0000);
        out.writeInt(0);
        return out.dataPosition();
    }

    private static void finishVariableData(Parcel out, int start) {
        int end = out.dataPosition();
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }
}
