package com.android.launcher3;

import android.animation.ValueAnimator;

public final class ShiftAnimator {
  /**
   * Shared scratch vector, overwritten by every computeItemTransform call, so concurrent construction on
   * several threads would mix values.
   */
  public static final PreviewItemParams ORIGIN = new PreviewItemParams(0f, 0f, 0f);
  public final ValueAnimator animator;
  public final float offsetX;
  public final float offsetY;
  public final float offsetZ;

  /**
   * Stores the field's value at the end cell, then animates from 0 to 1 using the
   * field's value at the start cell.
   */
  public ShiftAnimator(
      FolderPreviewAnimator warpField,
      PreviewItemParams startOffset,
      int startX, int startY,
      int endX, int endY, int durationMs, FinishCallback listener) {
    // The end-cell value must be copied out of ORIGIN before the start-cell lookup overwrites it.
    warpField.computeItemTransform(endX, endY, ORIGIN);
    offsetX = ORIGIN.x;
    offsetY = ORIGIN.y;
    offsetZ = ORIGIN.scale;
    warpField.computeItemTransform(startX, startY, ORIGIN);
    float fx = ORIGIN.x;
    float fy = ORIGIN.y;
    float fz = ORIGIN.scale;
    animator = AnimatorUtils.createFloatAnimator(0f, 1f);
    // Start values are passed in y, z, x order, which must match the listener's constructor
    // parameters.
    animator.addUpdateListener(new ShiftUpdateListener(this, startOffset, fy, fz, fx, warpField));
    animator.addListener(new AnimatorCallbacks(2, listener, startOffset, false));
    animator.setDuration(durationMs);
  }

  public final void start() {
    animator.start();
  }

  /**
   * Compares only the end-cell values, so two animators toward the same field value count as the
   * same even from different starts.
   */
  public final boolean isSameAs(ShiftAnimator that) {
    return offsetZ == that.offsetZ && offsetY == that.offsetY && offsetX == that.offsetX;
  }

  public final void cancel() {
    animator.cancel();
  }
}
