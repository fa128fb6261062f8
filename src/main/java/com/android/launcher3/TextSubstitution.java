/*
 * Holds a text with its replacement, a flag for whether the replacement is currently shown, and an
 * optional layout cache, and gives value-style equality over all four fields.
 */
package com.android.launcher3;

public final class TextSubstitution {
    public LayoutCache layoutCache;
    public boolean isShowingSubstitution;
    public String replacement;
    public final String text;

    public TextSubstitution(String text, String replacement) {
        this.text = text;
        this.replacement = replacement;
        // A new instance starts with the flag cleared and no layout cached.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        if (!NullChecks.areEqual(this.text, textSubstitution.text)) {
            return false;
        }
        if (!NullChecks.areEqual(this.replacement, textSubstitution.replacement)) {
            return false;
        }
        if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
            return false;
        }
        if (!NullChecks.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same four fields as equals, so equal instances hash alike. text must
        // be non-null here, whereas equals compares it null-safely.
        int hash = HashHelper.combine(this.replacement, this.text.hashCode() * 31, 31);
        boolean showing = this.isShowingSubstitution;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int i = 1231;
        if (!showing) {
            i = 1237;
        }
        int i2 = (hash + i) * 31;
        LayoutCache layoutCache = this.layoutCache;
        return i2 + (layoutCache == null ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        // Only the layout cache and the flag are printed; text and replacement are left out.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
