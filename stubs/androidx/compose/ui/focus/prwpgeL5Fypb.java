package androidx.compose.ui.focus;

/** Stands in for the UI toolkit's focus owner (its moveFocus call, under the bundled name). */
public interface prwpgeL5Fypb {
    boolean tvt0mlFwNIMETOB38aTB483(int direction, boolean force, boolean refreshFocusEvents);
}
