// Stand-in for the work scheduler's worker wrapper state: the stop reason, -256 until stopped.
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicInteger;

public class WorkHandle {
    public final AtomicInteger state = new AtomicInteger(-256);
}
