/*
 * Shared constant state for a two-child drawable, holding the children with configuration, density
 * and flag fields, and creating PairedDrawable instances bound to this state with or without
 * resources. Theme support and changing configurations combine the state's own answer with its
 * children's.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class PairedDrawableState extends Drawable.ConstantState {
    public int changingConfigurations;
    public int childChangingConfigurations;
    public ChildDrawable[] children;
    public boolean mutated;
    public int densityDpi;
    public boolean tinted;
    public boolean autoMirrored;

    @Override
    public final boolean canApplyTheme() {
        if (super.canApplyTheme()) {
            return true;
        }
        // Only the first two entries are read, so children must have at least two non-null
        // ChildDrawable entries; a child whose drawable is null is passed over.
        for (int i = 0; i < 2; i++) {
            final ChildDrawable child = children[i];
            if (((Drawable) child.drawable) != null && ((Drawable) child.drawable).canApplyTheme()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getChangingConfigurations() {
        // For example, an own mask of 0x1 and a child mask of 0x4 give 0x5.
        return this.changingConfigurations | childChangingConfigurations;
    }

    @Override
    public final Drawable newDrawable() {
        return new PairedDrawable(this, null);
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        return new PairedDrawable(this, resources);
    }

}
