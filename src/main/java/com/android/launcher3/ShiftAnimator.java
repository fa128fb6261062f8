package com.android.launcher3;

import android.animation.ValueAnimator;

public final class ShiftAnimator {
  /**
   * Shared scratch vector, overwritten by every computeItemTransform call, so concurrent construction on
   * several threads would mix values.
   */
  public static final PreviewItemParams ORIGIN = new PreviewItemParams(0f, 0f, 0f);
  public final ValueAnimator animator;
  public final float endX;
  public final float endY;
  public final float endScale;

  /**
   * Stores the item's place at the end index and count, then animates from 0 to 1 using its
   * place at the start index and count.
   */
  public ShiftAnimator(
      FolderPreviewAnimator preview,
      PreviewItemParams item,
      int fromIndex, int fromCount,
      int toIndex, int toCount, int durationMs, FinishCallback listener) {
    // The end values must be copied out of ORIGIN before the start lookup overwrites them.
    preview.computeItemTransform(toIndex, toCount, ORIGIN);
    endX = ORIGIN.x;
    endY = ORIGIN.y;
    endScale = ORIGIN.scale;
    preview.computeItemTransform(fromIndex, fromCount, ORIGIN);
    float startX = ORIGIN.x;
    float startY = ORIGIN.y;
    float startScale = ORIGIN.scale;
    animator = AnimatorUtils.createFloatAnimator(0f, 1f);
    // Start values are passed in y, scale, x order, which must match the listener's constructor
    // parameters.
    animator.addUpdateListener(new ShiftUpdateListener(this, item, startY, startScale, startX, preview));
    animator.addListener(new AnimatorCallbacks(2, listener, item, false));
    animator.setDuration(durationMs);
  }

  public final void start() {
    animator.start();
  }

  /**
   * Compares only the end values, so two animators toward the same place count as the same even
   * from different starts.
   */
  public final boolean isSameAs(ShiftAnimator that) {
    return endScale == that.endScale && endY == that.endY && endX == that.endX;
  }

  public final void cancel() {
    animator.cancel();
  }
}
