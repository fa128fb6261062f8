// Stand-in for compose ui-graphics WrapperVerificationHelperMethods: sets a framework BlendMode (API 29+) from a compose blend code.
package com.android.launcher3;

public final class BlendModeHelper {
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    public void setBlendMode(android.graphics.Paint paint, int mode) {
        paint.setBlendMode(android.graphics.BlendMode.values()[mode]);
    }
}
