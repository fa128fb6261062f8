// Stand-in for androidx.compose.foundation isSystemInDarkTheme (compose is an AAR, not served here).
package com.android.launcher3;

import android.content.res.Configuration;

import projekt.launcher.App;

public final class SystemTheme {
    public static boolean isSystemInDarkTheme(ComposeScope composer) {
        // This reads the app's configuration and ignores the composer, whereas Compose reads
        // LocalConfiguration and so recomposes when the night mode changes.
        return (App.sInstance.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
