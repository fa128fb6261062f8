// Stand-in for the UI toolkit composer's deactivate-group operation.
package com.android.launcher3;

public final class DeactivateGroupOperation {
    public static final DeactivateGroupOperation INSTANCE = new DeactivateGroupOperation();

    private DeactivateGroupOperation() {
    }
}
