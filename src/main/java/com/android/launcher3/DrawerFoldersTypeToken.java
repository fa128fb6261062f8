package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The stored type of "drawer_folders": a list of drawer folders. */
public final class DrawerFoldersTypeToken extends TypeToken<List<DrawerFolderInfo>> {
}
