// Stands in for the lifecycle library's LifecycleController (drives a DispatchQueue).
package com.android.launcher3;

public class LifecycleController {
    public final DispatchQueue dispatchQueue;

    public LifecycleController(DispatchQueue dispatchQueue) {
        this.dispatchQueue = dispatchQueue;
    }

    public void finish() {
        // Only the flag is set here, while the lifecycle library also removes its observer from
        // the lifecycle when it finishes.
        dispatchQueue.finished = true;
    }
}
