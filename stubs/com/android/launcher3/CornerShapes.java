// Stand-in for the UI toolkit's RectangleShape as a corner shape (four zero corners).
package com.android.launcher3;

public final class CornerShapes {
    public static final CornerRadii2 INSTANCE = new CornerRadii2(SizePacker.sender, SizePacker.sender, SizePacker.sender, SizePacker.sender);
}
