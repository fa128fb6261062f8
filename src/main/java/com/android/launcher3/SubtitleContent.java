/*
 * A composable content lambda. Called with a scope, an alpha, the composer and the change flags,
 * it draws the subtitle text faded by that alpha.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** A settings row's subtitle below its title (kind 0), drawn at the row's alpha. */
public final class SubtitleContent implements Function4 {
    public final int kind;
    public final String subtitle;

    public SubtitleContent(int kind, String subtitle) {
        this.kind = kind;
        this.subtitle = subtitle;
    }

    @Override
    public Object invoke(Object scope, Object alpha, Object composer, Object changed) {
        // alpha must arrive as a Float. The style is titleStyle from the composition's current
        // typography, so the text follows whatever theme is in effect where it is composed.
        TextKt.Text(subtitle, AlphaKt.alpha(ModifierCompanion.Default, (Float) alpha), 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                ((Typography) ((Composer) composer).consume(TypographyLocals.LocalTypography)).titleStyle, (Composer) composer, 0, 0, 0);
        return UnitValue.INSTANCE;
    }
}
