// Stands in for the UI toolkit's focus owner (its moveFocus calls, under the bundled names).
package androidx.compose.ui.focus;

public interface prwpgeL5Fypb {
    boolean tvt0mlFwNIMETOB38aTB483(int direction, boolean force, boolean refreshFocusEvents);

    /** FocusManager.moveFocus(direction). */
    default boolean CJwP7OOxZ4g2h09xqAo(int direction) {
        return tvt0mlFwNIMETOB38aTB483(direction, false, true);
    }
}
