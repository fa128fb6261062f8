package com.android.launcher3;

import android.net.Uri;
import android.provider.BaseColumns;

// Contract class for the workspace screens table.
public abstract class LauncherContract implements BaseColumns {

    // The content:// style URL for this table.
    public static final Uri CONTENT_URI = Uri.parse("content://" +
            LauncherProvider.AUTHORITY + "/workspaceScreens");
}
