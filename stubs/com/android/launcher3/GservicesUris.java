// Stand-in for play-services' Gservices provider URI (a content URI on the device).
package com.android.launcher3;

import android.net.Uri;

public final class GservicesUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
}
