// Stand-in for play-services' location priority check: only the four known priorities pass.
package com.android.launcher3;

public final class PriorityChecks {
    public static void checkPriority(int priority) {
        if (priority != 100 && priority != 102 && priority != 104 && priority != 105) {
            throw new IllegalArgumentException("priority " + priority + " must be a Priority.PRIORITY_* constant");
        }
    }
}
