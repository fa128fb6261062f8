// Stands in for the UI toolkit's handwriting bounds offsets (dp), under the bundled names.
package androidx.compose.foundation.text.handwriting;

public final class no6HCljQH8HxQmfbe8a {
    /** Vertical offset in dp. */
    public static final float tvt0mlFwNIMETOB38aTB483 = 40.0f;
    /** Horizontal offset in dp. */
    public static final float v1Cjb2Mw149 = 10.0f;
}
