// Stand-in for androidx.core's InputContentInfoCompat implementation (the content an IME commits).
package com.android.launcher3;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoHolder {
    void requestPermission();

    Object getInfo();

    ClipDescription getDescription();

    Uri getUri();

    Uri getLinkUri();
}
