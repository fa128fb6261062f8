// Stands in for the UI toolkit's text foreground style (a colour or a brush with an alpha).
package com.android.launcher3;

public abstract class Dimension {
    public abstract float getAlpha();

    /** This style, or the fallback's when this one is unspecified; this stand-in has no unspecified style. */
    public Dimension resolveWith(Expression fallback) {
        return this;
    }
}
