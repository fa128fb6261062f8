/*
 * Value type pairing a label, checked non-null, with a preview wrapper, and reporting the label
 * through PreviewBase.getLabel. Fields are final and set only in the constructor. Equality and
 * hashing both use the label and the preview, so two instances built from equal parts behave as
 * the same map key.
 */
package com.android.launcher3;

public final class LabeledPreview extends PreviewBase {
    public final String label;
    public final ComposableLambdaWrapper preview;

    public LabeledPreview(String label, ComposableLambdaWrapper preview) {
        super();
        NullChecks.checkNotNull(label, "label");
        this.label = label;
        this.preview = preview;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabeledPreview)) {
            return false;
        }
        LabeledPreview labeledPreview = (LabeledPreview) obj;
        String str = labeledPreview.label;
        return NullChecks.areEqual(this.label, str) && this.preview.equals(labeledPreview.preview);
    }

    @Override // com.android.launcher3.PreviewBase
    public final String getLabel() {
        return this.label;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the usual 31-multiplier combination; for example, a label hash of 2 and a preview
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.preview.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WithPreview(label=" + this.label + ", preview=" + this.preview + ")";
    }
}
