/*
 * Wraps one observable menu status that starts at INITIAL, and derives equality, hashing and the
 * text form from whatever status it holds at the time.
 */
package com.android.launcher3;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        this.status = StateFactory.mutableStateOf(MenuStatus.INITIAL, LauncherHelper.STRUCTURAL_POLICY);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        ContextMenuState state = (ContextMenuState) other;
        return NullChecks.areEqual((Status) state.status.getValue(), (Status) this.status.getValue());
    }

    /**
     * Because this reads the current value, an instance's hash changes whenever status is set to a
     * different value.
     */
    public final int hashCode() {
        return ((Status) this.status.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((Status) this.status.getValue()) + ")";
    }
}
