// Stand-in for the UI toolkit's DrawContext: the canvas and the size being drawn, saved and restored around a transform.
package com.android.launcher3;

public class Surface implements Rewindable {
    public CanvasWrapper canvas;
    public long size;
    private final Saver saver = new Saver();

    public long packedSize() {
        return size;
    }

    public Saver beginDraw() {
        return saver;
    }

    @Override
    public Saver getCursor() {
        return saver;
    }

    @Override
    public void seekTo(long position) {
        size = position;
    }

    /** Saves the canvas before a transform and restores it after. */
    public class Saver implements Rewindable.Cursor {
        public void begin() {
            canvas.canvas.save();
        }

        @Override
        public void reset() {
            canvas.canvas.restore();
        }
    }
}
