/*
 * Decides root availability once, from whether su exists at either of two fixed system paths, and
 * keeps the answer in a static flag.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.io.File;

/** Root mode setup: records whether an su binary is present. No command is run here. */
public final class RootAccess {
    public static boolean available;

    public static void setup(Context context) {
        // Either path is enough; the flag stays false until setup runs.
        available = new File("/system/bin/su").exists() || new File("/system/xbin/su").exists();
        if (!available) {
            Log.w("RootAccess", "Root access mode selected, but no su binary was found");
        }
    }
}
