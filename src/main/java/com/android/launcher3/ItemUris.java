/*
 * Builds content URIs of the favorites table under the provider's authority. An item URI appends
 * its id, so id 42 ends in /favorites/42.
 */
package com.android.launcher3;

import android.content.ContentUris;
import android.net.Uri;

/** The item table of the launcher database, and the URI of one item. */
public final class ItemUris {
    public static final String TABLE_NAME = "favorites";
    public static final Uri CONTENT_URI = Uri.parse("content://" + LauncherProvider.AUTHORITY + "/" + TABLE_NAME);

    public static Uri getItemUri(long id) {
        return ContentUris.withAppendedId(CONTENT_URI, id);
    }
}
