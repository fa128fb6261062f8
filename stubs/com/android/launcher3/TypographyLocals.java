// Stand-in for the settings typography composition local.
package com.android.launcher3;

public final class TypographyLocals {
    public static final CompositionLocal LocalTypography = new CompositionLocal(Typography::new);
}
