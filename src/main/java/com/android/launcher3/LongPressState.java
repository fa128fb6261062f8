/*
 * The PointF reference is final but the point is mutable, so writers update its coordinates in
 * place.
 */
package com.android.launcher3;

import android.graphics.PointF;

/** Where the last touch on the launcher went down. */
public final class LongPressState {
    public final PointF point = new PointF();
}
