// Stand-in for the UI toolkit's fill-max-size modifier element (androidx.compose.foundation.layout,
// AAR only): the direction it fills.
package androidx.compose.foundation.layout;

import com.android.launcher3.Modifier;

public final class FillElement implements Modifier {
    /**
     * Holds no fill fraction, which the library's element carries.
     */
    public final String direction;

    public FillElement(String direction) {
        this.direction = direction;
    }
}
