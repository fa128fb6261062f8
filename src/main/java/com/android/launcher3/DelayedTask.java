/*
 * Runs one deferred action for a slot, chosen by a kind code. Kind 0 treats the payload as a
 * TaskRequest and may release an id held by the session's active source. Any other kind treats the
 * payload as a TaskListener and tells it the slot is ready.
 */
package com.android.launcher3;

public final class DelayedTask implements Runnable {
    public final Object payload;
    public final int kind;
    public final int slot;

    public DelayedTask(int slot, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.slot = slot;
    }

    @Override
    public final void run() {
        // Only kind 0 takes the request path. Every other value, including negatives, falls to the
        // listener path, and a payload of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                TaskRequest request = (TaskRequest) payload;
                exitingTaskInStack((Session) request.session, slot, request.excludedSlot);
                break;
            default:
                TaskListener listener = (TaskListener) payload;
                listener.onTaskReady(slot);
        }
    }

    /**
     * Releases the next id of the active source when it is still pending and the slot is
     * eligible.
     */
    private static void exitingTaskInStack(
            Session session, int stackSlot, int excludedSlot) {
        // The method does nothing when the session's state index is past this slot, or when the
        // slot is the one the request excludes.
        if (session.state.index > stackSlot || stackSlot == excludedSlot) {
            return;
        }

        ActiveSource launcher = session.owner.getActive();
        if (launcher != null) {
            // The active source must also be a PendingState, or this cast throws.
            PendingState state = (PendingState) launcher;
            int exitId = state.idAllocator.nextId();
            // The id is released and the state marked dirty only when it is still among the
            // pending ids.
            if (state.pendingIds.contains(exitId)) {
                state.idAllocator.release(exitId);
                state.dirty = true;
            }
        }
    }
}
