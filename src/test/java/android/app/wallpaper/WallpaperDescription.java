package android.app.wallpaper;

/**
 * Host fix for the tests: Robolectric 4.18's WallpaperManager shadow names this API 36 class, which
 * the SDK 35 android-all jar used here lacks; without it WallpaperManager cannot load.
 */
public final class WallpaperDescription {
}
