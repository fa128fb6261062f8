// Stands in for the UI toolkit's seekable animation state with its cursor.
package com.android.launcher3;

public interface Rewindable {
    Cursor getCursor();

    void seekTo(long position);

    /** The cursor that is reset before seeking. */
    interface Cursor {
        void reset();
    }
}
