/*
 * Sets a view's elevation according to the API level. On SDK 28 the inherited setter is used,
 * while other levels call ViewZReflection until it throws NoSuchMethodError. After that, calls on
 * those levels do nothing, because the static flag is shared by every instance.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;

public class ViewElevation extends ViewPropertyBase {

    // Cleared once the direct call turns out to be missing on this device.
    public static boolean reflectionAvailable = true;

    public ViewElevation(int kind) {
        super(kind);
    }

    @Override
    public void setElevation(View view, int elevation) {
        if (Build.VERSION.SDK_INT == 28) {
            super.setElevation(view, elevation);
        } else if (reflectionAvailable) {
            try {
                ViewZReflection.setElevation(view, elevation);
            } catch (NoSuchMethodError e) {
                reflectionAvailable = false;
            }
        }
    }
}
