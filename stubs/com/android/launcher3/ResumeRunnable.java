// Stand-in for kotlinx-coroutines' delayed resume runnable of a HandlerContext.
package com.android.launcher3;

public abstract class ResumeRunnable implements Runnable {
}
