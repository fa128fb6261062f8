// Stands in for the UI toolkit's IME-action callback used once input stopped (ignores the action).
package com.android.launcher3;

public abstract class ImeFocus {
    public static final StartInputCallback STOPPED_CALLBACK = new StartInputCallback() {
        @Override
        public Object invoke(Object action) {
            return UnitValue.INSTANCE;
        }
    };
}
