package com.android.launcher3;

/** Stands in for the UI toolkit runtime's change-list operation base (values built from three ints). */
public abstract class EnumBase {
    public final int ints;
    public final int objects;
    public final int flags;

    public EnumBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public void finish(ArgsHolder args, FrameContext frame, OutputSink sink, ResultCallback callback) {
    }
}
