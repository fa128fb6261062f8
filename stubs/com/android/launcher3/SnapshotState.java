// Stand-in for the UI toolkit's snapshot mutable state (mutableStateOf): a value kept under an equality policy.
package com.android.launcher3;

public final class SnapshotState implements MutableState {
    public final EqualityPolicy policy;
    public Object value;

    public SnapshotState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Only stores the value; Compose also records the write in the snapshot system.
        if (policy == null || !policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
