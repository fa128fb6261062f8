package com.android.launcher3;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The stored type of "drawer_tabs": a list of drawer folders. */
public final class DrawerTabsTypeToken extends TypeToken<List<DrawerFolderInfo>> {
}
