package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

/** An app that is still being installed; its click opens the store page of its package. */
public class PromiseAppInfo extends AppInfo {
    public Intent buildIntent(Context context) {
        return LauncherUtils2.buildPlayStoreIntent(componentName.getPackageName());
    }
}
