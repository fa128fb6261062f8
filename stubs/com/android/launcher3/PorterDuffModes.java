// Stand-in for compose ui-graphics BlendMode.toPorterDuffMode: the compose blend code (the order of android.graphics.BlendMode) as a PorterDuff mode.
package com.android.launcher3;

public final class PorterDuffModes {
    public static android.graphics.PorterDuff.Mode fromBlendMode(int mode) {
        String name = android.graphics.BlendMode.values()[mode].name();
        switch (name) {
            case "PLUS": return android.graphics.PorterDuff.Mode.ADD;
            case "MODULATE": return android.graphics.PorterDuff.Mode.MULTIPLY;
            default:
                for (android.graphics.PorterDuff.Mode m : android.graphics.PorterDuff.Mode.values()) {
                    if (m.name().equals(name)) {
                        return m;
                    }
                }
                return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
