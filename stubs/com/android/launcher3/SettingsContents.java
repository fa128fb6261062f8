// Stand-in for the icon set's settings icon contents (composable icons of the bundled icon library).
package com.android.launcher3;

public final class SettingsContents {
    public static final MeasureRequest primary = IconContents.of("settings.primary");
}
