/*
 * Draws a clock icon whose hands follow the current time. ClockIconState supplies the clock
 * drawable, the layer indices of the hands, the time the drawable shows when drawn as it is, and a
 * scale. Each draw sets the hand levels, scales the canvas about the centre and draws the clock;
 * without a clock drawable, the plain bitmap is drawn.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.util.Calendar;

/**
 * A live clock icon: the clock drawable with its hand layers set to the current time. A hand
 * layer's level is its turn past the time the drawable shows undrawn, 0..10000 for a full turn.
 */
public final class DynamicIconDrawable extends FastBitmapDrawable {
    public final ClockIconState state;

    public DynamicIconDrawable(Bitmap bitmap, ClockIconState state) {
        super(bitmap, 0);
        this.state = state;
    }

    @Override
    public void drawIcon(Canvas canvas, Rect bounds) {
        Drawable clock = state.drawable;
        if (clock == null) {
            super.drawIcon(canvas, bounds);
            return;
        }
        LayerDrawable layers = state.getLayerDrawable();
        if (layers != null) {
            Calendar now = Calendar.getInstance();
            // Differences from the drawn time can be negative; floorMod brings each one back into
            // a single turn.
            int seconds = now.get(Calendar.SECOND) - state.defaultSecond;
            int minutes = now.get(Calendar.MINUTE) - state.defaultMinute;
            int hours = now.get(Calendar.HOUR) - state.defaultHour;
            // Example: a drawn time of 10:10:00 and a current time of 3:25:30 give hours -7,
            // minutes 15 and seconds 30. The hour level is floorMod(-405, 720) = 315, which gives
            // 4375; the minute level is 930 * 10000 / 3600 = 2583; the second level is 5000.
            setLevel(layers, state.hourLayerIndex, Math.floorMod(hours * 60 + minutes, 720) * 10000 / 720);
            setLevel(layers, state.minuteLayerIndex, Math.floorMod(minutes * 60 + seconds, 3600) * 10000 / 3600);
            setLevel(layers, state.secondLayerIndex, Math.floorMod(seconds, 60) * 10000 / 60);
        }
        // Restoring to the saved count keeps the scale from reaching later drawing.
        int save = canvas.save();
        canvas.scale(state.scale, state.scale, bounds.exactCenterX(), bounds.exactCenterY());
        clock.setBounds(bounds);
        clock.draw(canvas);
        canvas.restoreToCount(save);
    }

    private static void setLevel(LayerDrawable layers, int index, int level) {
        // A negative index means the clock has no such hand.
        if (index >= 0) {
            layers.getDrawable(index).setLevel(level);
        }
    }
}
