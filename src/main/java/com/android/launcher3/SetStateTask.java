/*
 * Task that, when invoked, copies its captured owner, label, tag, value and args into a Request,
 * and disposes and invalidates the request's disposable only when owner or label changed.
 */
package com.android.launcher3;

public final class SetStateTask extends MessageHolder implements Task {

    public final Request state;
    public final Tag tag;
    public final Owner owner;
    public final String label;
    public final Object value;
    public final Object[] args;

    public SetStateTask(Request state, Tag tag, Owner owner, String label, Object value, Object[] args) {
        super(0);
        this.state = state;
        this.tag = tag;
        this.owner = owner;
        this.label = label;
        this.value = value;
        this.args = args;
    }


    @Override
    public Object invoke() {
        Owner stateOwner = state.owner;
        boolean s = false;
        // Owner is compared by reference and label by value; tag, value and args are overwritten
        // without counting as a change.
        if (stateOwner != owner) {
            state.owner = owner;
            s = true;
        }
        if (!NullChecks.areEqual(state.label, label)) {
            state.label = label;
            s = true;
        }
        state.tag = tag;
        state.value = value;
        state.args = args;
        Disposable disposable = state.disposable;
        if (disposable != null && s) {
            disposable.dispose();
            // Clearing the field after dispose means a later change finds nothing left to dispose.
            state.disposable = null;
            state.invalidate();
        }
        return UnitValue.INSTANCE;
    }
}
