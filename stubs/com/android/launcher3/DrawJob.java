// Stand-in for the UI toolkit's draw blocks (DrawResult over a draw lambda); the kind picks the block's role.
package com.android.launcher3;

public class DrawJob {
    public final int kind;
    public final Object block;

    public DrawJob(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
