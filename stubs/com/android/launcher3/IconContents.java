// Stand-in for the icon set's composable icons: each draws its named icon.
package com.android.launcher3;

public final class IconContents {
    public static MeasureRequest of(String name) {
        Icon icon = new Icon(name);
        return new MeasureRequest(name.hashCode(), (ScopedAction) (composer, changed) -> {
            IconKt.Icon(icon, null, ModifierCompanion.NONE, 0L, (Composer) composer, 0, 0);
            return UnitValue.INSTANCE;
        }, true);
    }
}
