// Stand-in for the bundled coroutine code's cancel handler base (kotlinx CancelHandler): run on cancel.
package com.android.launcher3;

public abstract class CancelHandler {
    public abstract void onCancel();
}
