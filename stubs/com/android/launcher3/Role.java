// Stands in for the UI toolkit's semantics merge policies of the accessibility-action group, and
// the text-input session's default callbacks (which ignore their argument).
package com.android.launcher3;

public final class Role {
    public static final Role ROLE_1 = new Role();
    public static final Role ROLE_2 = new Role();
    public static final Role ROLE_3 = new Role();
    public static final InputStartFlags DEFAULT_INPUT_CALLBACK = new Ignore();
    public static final InputStartFlags STOPPED_INPUT_CALLBACK = new Ignore();
    public static final StartInputCallback DEFAULT_FOCUS_CALLBACK = ImeFocus.STOPPED_CALLBACK;

    /** A callback that ignores its argument. */
    public static final class Ignore extends InputStartFlags {
        @Override
        public Object invoke(Object value) {
            return UnitValue.INSTANCE;
        }
    }
}
