/*
 * Gathers static one-line wrappers over platform calls: reading the home wallpaper's colors and
 * listening for changes to them, building SQLite open parameters, and creating a delegate-last
 * class loader. The class holds no state.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;

import dalvik.system.DelegateLastClassLoader;

public abstract class WallpaperUtils
{

    public WallpaperUtils()
    {
    }

    public static SQLiteDatabase.OpenParams buildOpenParams(SQLiteDatabase.OpenParams.Builder builder)
    {
        return builder.build();
    }

    public static void addColorsListener(WallpaperManager wallpapermanager, WallpaperColorsListener wallpapercolorslistener)
    {
        // A null handler delivers color-change callbacks on the main thread.
        wallpapermanager.addOnColorsChangedListener(wallpapercolorslistener, null);
    }

    public static Class getWallpaperColorsClass()
    {
        return WallpaperColors.class;
    }

    public static void prepareCache()
    {
    }

    public static DelegateLastClassLoader createDelegateClassLoader(ClassLoader classloader, String s)
    {
        // Classes are looked up in the path s before the parent loader is asked.
        return new DelegateLastClassLoader(s, classloader);
    }

    public static void releaseCache()
    {
    }

    public static Color getSecondaryColor(WallpaperColors wallpapercolors)
    {
        // The secondary color may be null when the wallpaper has none.
        return wallpapercolors.getSecondaryColor();
    }

    public static Color getPrimaryColor(WallpaperColors wallpapercolors)
    {
        return wallpapercolors.getPrimaryColor();
    }

    public static SQLiteDatabase.OpenParams.Builder addDefaultOpenFlags(SQLiteDatabase.OpenParams.Builder builder)
    {
        // Opening with this flag skips setting up the localized collator.
        return builder.addOpenFlags(SQLiteDatabase.NO_LOCALIZED_COLLATORS);
    }

    public static WallpaperColors getWallpaperColors(WallpaperManager wallpapermanager)
    {
        // The home screen wallpaper.
        return wallpapermanager.getWallpaperColors(WallpaperManager.FLAG_SYSTEM);
    }

    public static SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder()
    {
        return new SQLiteDatabase.OpenParams.Builder();
    }
}
