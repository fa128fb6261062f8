package com.android.launcher3;

public abstract class JobTypes {
    /**
     * Same instance as JobType.DEFAULT, reachable without touching JobType directly.
     */
    public static final JobType DEFAULT = JobType.DEFAULT;
    public static final JobType BACKGROUND = JobType.BACKGROUND;

    static {
        // Reading the field makes JobTypeDefaults initialize first.
        int i = JobTypeDefaults.DEFAULT_ID;
    }
}
