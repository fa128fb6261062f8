// Stands in for the UI toolkit's focus owner (its moveFocus call, under the bundled name).
package androidx.compose.ui.focus;

public interface prwpgeL5Fypb {
    boolean tvt0mlFwNIMETOB38aTB483(int direction, boolean force, boolean refreshFocusEvents);
}
