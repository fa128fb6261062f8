// Stands in for the UI toolkit runtime's change-list operation: int and object argument counts, run
// on apply.
package com.android.launcher3;

public abstract class EnumBase {
    public final int id;
    public final int ints;
    public final int objects;

    public EnumBase(int id, int ints, int objects) {
        this.id = id;
        this.ints = ints;
        this.objects = objects;
    }

    /** Name of object argument i, for debug output. */
    public String label(int i) {
        return "ObjectParameter(" + i + ")";
    }

    public abstract void execute(ArgsHolder args, FrameContext frame, OutputSink sink, ResultCallback callback);
}
