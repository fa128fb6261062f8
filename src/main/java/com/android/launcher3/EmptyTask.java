/*
 * IndexedStep that keeps an index given at construction; run reads that index and has no other
 * effect, and the private methods have empty bodies.
 */
package com.android.launcher3;

public final class EmptyTask implements IndexedStep {
    public final int index;

    public EmptyTask(int i) {
        this.index = i;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    private final void idle() {
    }

    private final void pass() {
    }

    @Override
    public final void run() {
        int index = this.index;
    }
}
