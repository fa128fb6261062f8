// Stand-in for a bundled permission-state cache (wallpaper read access and a pending request).
package com.android.launcher3;

public final class PermissionFlags {
    public static boolean wallpaperReadable;
    public static boolean requestWallpaperPermission;
}
