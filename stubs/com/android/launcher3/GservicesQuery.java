// Stand-in for play-services' Gservices lookup: queries the provider for the key (type is the reader, value the key).
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;

public final class GservicesQuery {
    public Object type;
    public Object value;

    public Object execute() {
        Context context = (Context) ((LauncherSupportHelper) type).value;
        Cursor cursor = context.getContentResolver().query(GservicesUris.CONTENT_URI, null, null, new String[]{(String) value}, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(1) : null;
        } finally {
            cursor.close();
        }
    }
}
