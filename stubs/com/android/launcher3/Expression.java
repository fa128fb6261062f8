// Stands in for the bundled fallback lambdas of a style merge: kind 0 gives the style's alpha, else
// the style.
package com.android.launcher3;

public final class Expression implements Task {
    public final Dimension style;
    public final int kind;

    public Expression(Dimension style, int kind) {
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? (Object) style.getAlpha() : style;
    }
}
