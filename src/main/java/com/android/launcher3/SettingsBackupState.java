/*
 * Value type holding a processing flag, an optional preview bitmap and three backup toggles
 * (wallpaper, settings, home screen) in final fields. copy$default builds a new instance that
 * mixes kept and replaced fields under a bit mask. equals, hashCode and toString all cover the
 * same five fields in constructor order, so equal states hash alike.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

public final class SettingsBackupState {
    public final boolean backupHomeScreen;
    public final boolean backupSettings;
    public final boolean backupWallpaper;
    public final boolean isProcessing;
    /**
     * May be null. hashCode folds a null preview in as 0, and equals compares it through
     * NullChecks.areEqual rather than with ==.
     */
    public final Bitmap preview;

    public SettingsBackupState(boolean isProcessing, Bitmap preview, boolean backupWallpaper, boolean backupSettings, boolean backupHomeScreen) {
        this.isProcessing = isProcessing;
        this.preview = preview;
        this.backupWallpaper = backupWallpaper;
        this.backupSettings = backupSettings;
        this.backupHomeScreen = backupHomeScreen;
    }

    /**
     * Each set bit in mask keeps the current field instead of the passed argument: 1 isProcessing,
     * 2 preview, 4 backupWallpaper, 8 backupSettings, 16 backupHomeScreen. For example, mask = 29
     * takes only the new preview.
     */
    public static SettingsBackupState copy$default(SettingsBackupState state, boolean isProcessing, Bitmap preview, boolean backupWallpaper, boolean backupSettings, boolean backupHomeScreen, int mask) {
        if ((mask & 1) != 0) {
            isProcessing = state.isProcessing;
        }
        if ((mask & 2) != 0) {
            preview = state.preview;
        }
        if ((mask & 4) != 0) {
            backupWallpaper = state.backupWallpaper;
        }
        if ((mask & 8) != 0) {
            backupSettings = state.backupSettings;
        }
        if ((mask & 16) != 0) {
            backupHomeScreen = state.backupHomeScreen;
        }
        // Throws NullPointerException if state is null.
        state.getClass();
        return new SettingsBackupState(isProcessing, preview, backupWallpaper, backupSettings, backupHomeScreen);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. A null obj or one of another type falls through
        // to false, since instanceof is false for null.
        if (this != obj) {
            if (obj instanceof SettingsBackupState) {
                SettingsBackupState settingsBackupState = (SettingsBackupState) obj;
                if (this.isProcessing == settingsBackupState.isProcessing && NullChecks.areEqual(this.preview, settingsBackupState.preview) && this.backupWallpaper == settingsBackupState.backupWallpaper && this.backupSettings == settingsBackupState.backupSettings && this.backupHomeScreen == settingsBackupState.backupHomeScreen) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = ViewUtils.hashBoolean(this.isProcessing) * 31;
        Bitmap bitmap = this.preview;
        // Each field is added and the running total is multiplied by 31, in the order
        // isProcessing, preview, wallpaper, settings, home screen. With all flags false and a null
        // preview: 1237*31 = 38347; (38347+0)*31 = 1188757; adding 1237 and multiplying by 31
        // gives 36889814; adding 1237 and multiplying by 31 gives 1143622581; adding 1237 gives
        // 1143623818.
        return ViewUtils.hashBoolean(this.backupHomeScreen) + ((ViewUtils.hashBoolean(this.backupSettings) + ((ViewUtils.hashBoolean(this.backupWallpaper) + ((hashBoolean + (bitmap == null ? 0 : bitmap.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsBackupState(isProcessing=" + this.isProcessing + ", preview=" + this.preview + ", backupWallpaper=" + this.backupWallpaper + ", backupSettings=" + this.backupSettings + ", backupHomeScreen=" + this.backupHomeScreen + ")";
    }
}
