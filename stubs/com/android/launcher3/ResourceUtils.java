// Stands in for the crash-reporting SDK's resource-identifier lookup in the app's package.
package com.android.launcher3;

import android.content.Context;

public final class ResourceUtils {
    public static int getResourceId(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
