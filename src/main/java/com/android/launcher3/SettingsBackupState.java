package com.android.launcher3;

import android.graphics.Bitmap;

public final class SettingsBackupState {
    public final boolean backupHomeScreen;
    public final boolean backupSettings;
    public final boolean backupWallpaper;
    public final boolean isProcessing;
    public final Bitmap preview;

    public SettingsBackupState(boolean isProcessing, Bitmap preview, boolean backupWallpaper, boolean backupSettings, boolean backupHomeScreen) {
        this.isProcessing = isProcessing;
        this.preview = preview;
        this.backupWallpaper = backupWallpaper;
        this.backupSettings = backupSettings;
        this.backupHomeScreen = backupHomeScreen;
    }

    /**
     * Each set bit in i keeps the current field instead of the passed argument: 1 isProcessing, 2
     * preview, 4 backupWallpaper, 8 backupSettings, 16 backupHomeScreen. For example, i = 29 takes
     * only the new preview.
     */
    public static SettingsBackupState copy$default(SettingsBackupState settingsBackupState, boolean z, Bitmap bitmap, boolean z2, boolean z3, boolean z4, int i) {
        if ((i & 1) != 0) {
            z = settingsBackupState.isProcessing;
        }
        if ((i & 2) != 0) {
            bitmap = settingsBackupState.preview;
        }
        Bitmap bitmap2 = bitmap;
        if ((i & 4) != 0) {
            z2 = settingsBackupState.backupWallpaper;
        }
        boolean z5 = z2;
        if ((i & 8) != 0) {
            z3 = settingsBackupState.backupSettings;
        }
        boolean z6 = z3;
        if ((i & 16) != 0) {
            z4 = settingsBackupState.backupHomeScreen;
        }
        // Throws NullPointerException if settingsBackupState is null.
        settingsBackupState.getClass();
        return new SettingsBackupState(z, bitmap2, z5, z6, z4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SettingsBackupState) {
                SettingsBackupState settingsBackupState = (SettingsBackupState) obj;
                // All five fields take part, so hashCode must combine the same five.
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
        // Fields fold in constructor order as h * 31 + next, and a null preview adds 0. With all
        // flags false and no preview: 1237 * 31 = 38347, then 1189994, 36891051, 1143623818.
        int hashBoolean = ViewUtils.hashBoolean(this.isProcessing) * 31;
        Bitmap bitmap = this.preview;
        return ViewUtils.hashBoolean(this.backupHomeScreen) + ((ViewUtils.hashBoolean(this.backupSettings) + ((ViewUtils.hashBoolean(this.backupWallpaper) + ((hashBoolean + (bitmap == null ? 0 : bitmap.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsBackupState(isProcessing=" + this.isProcessing + ", preview=" + this.preview + ", backupWallpaper=" + this.backupWallpaper + ", backupSettings=" + this.backupSettings + ", backupHomeScreen=" + this.backupHomeScreen + ")";
    }
}
