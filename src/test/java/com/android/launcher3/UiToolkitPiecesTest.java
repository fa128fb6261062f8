/*
 * Unit tests for three small UI pieces, each built on its own without a launcher. A density helper
 * converts between dp, sp and px using a font converter the test supplies. An IME controller
 * queues keyboard commands until the main looper runs. A fling animation over a one-float vector
 * is sampled by frame id. The nested OneFloat class supplies that vector.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class UiToolkitPiecesTest {

    @Test
    public void densityConvertsThroughCanvasHelper() {
        // A linear font converter: sp to px multiplies by 1.5 and dp to sp divides by 1.5, so the
        // two are exact inverses.
        FontScaleConverter linear = new FontScaleConverter() {
            @Override
            public float convertSpToPx(float sp) {
                return sp * 1.5f;
            }

            @Override
            public float convertDpToSp(float dp) {
                return dp / 1.5f;
            }
        };
        DensityWithConverter density = new DensityWithConverter(2.75f, 1.5f, linear);
        // 16 dp at density 2.75 is 16 × 2.75 = 44 px, and rounding keeps 44.
        assertEquals(44.0f, density.dpToPx(16.0f), 0.0001f);
        assertEquals(44, density.dpToRoundPx(16.0f));
        // At density 2.0, 300 px divides to 150 dp.
        assertEquals(150.0f, new DensityWithConverter(2.0f, 1.0f, linear).intPxToDp(300), 0.0001f);
        // px -> sp packs with the sp unit, which spToPx accepts again.
        long sp = density.pxToSpLong(33.0f);
        // spToPx gives back 12, which is 33 / 2.75, while the float form below returns the
        // original 33 px.
        assertEquals(12.0f, density.spToPx(sp), 0.0001f);
        assertEquals(33.0f, density.spToPxFloat(sp), 0.0001f);
    }

    @Test
    public void imeControllerBatchesCommandsUntilTheNextFrame() {
        View view = new View(RuntimeEnvironment.getApplication());
        ImeController controller = new ImeController(view, view);
        controller.showKeyboard();
        controller.hideKeyboard();
        // Both calls only queue: two commands wait, and a pending show task exists before the
        // looper runs.
        assertEquals(2, controller.commandQueue.size);
        ShowKeyboardTask pending = controller.showKeyboardTask;
        assertTrue(pending != null);
        // Advancing the main looper by 100 ms runs the frame that drains the queue and clears the
        // show task.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(controller.showKeyboardTask);
        assertEquals(0, controller.commandQueue.size);
        controller.stopInput();
        assertFalse(controller.started);
    }

    @Test
    public void flingSettlesAtItsTarget() {
        // Friction 0.015 and 2.0 go into the curve; the fling below starts at 100 with velocity
        // 2000.
        FlingConfig config = new FlingConfig(new FrictionCurve(0.015f, 2.0f));
        // The converter wraps any Number into a OneFloat and unwraps it again, so the animation
        // works on plain floats.
        TypeConverter converter = new TypeConverter(
                value -> new OneFloat(((Number) value).floatValue()),
                vector -> ((OneFloat) vector).value);
        FlingAnimation fling = new FlingAnimation(new FlingSpec(config), converter, 100.0f, new OneFloat(2000.0f));
        float target = (Float) fling.peek();
        assertTrue(target > 100.0f);
        assertTrue(fling.lastId() > 0L);
        // Frame 0 is the start value, within half a unit.
        assertEquals(100.0f, (Float) fling.valueAt(0L), 0.5f);
        assertEquals(target, (Float) fling.valueAt(fling.lastId() - 1), 0.5f);
        float middle = (Float) fling.valueAt(fling.lastId() / 2);
        assertTrue(middle > 100.0f && middle < target);
        // The last id returns the exact target, and the id before it is already within half a
        // unit.
        assertEquals(target, (Float) fling.valueAt(fling.lastId()), 0.0f);
        assertTrue(fling.containsId(fling.lastId()));
    }

    /** A one-dimensional vector. */
    static final class OneFloat extends AnimationVector {
        float value;

        OneFloat(float value) {
            this.value = value;
        }

        @Override
        public float get(int index) {
            return value;
        }

        @Override
        public void set(int index, float value) {
            this.value = value;
        }

        @Override
        public int getSize() {
            return 1;
        }

        @Override
        public AnimationVector newZeroVector() {
            // The zero vector is a fresh OneFloat holding 0.
            return new OneFloat(0.0f);
        }
    }
}
