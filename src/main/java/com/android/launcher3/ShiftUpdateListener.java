/*
 * Per-frame listener that moves a preview item linearly from its captured start position and scale
 * to the shift's end values, then redraws the folder icon.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/** Moves a preview item from its start place and scale to the shift's end as the shift runs. */
public final class ShiftUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ShiftAnimator shift;
    public final PreviewItemParams item;
    public final float startY;
    public final float startScale;
    public final float startX;
    public final FolderPreviewAnimator preview;

    public ShiftUpdateListener(ShiftAnimator shift, PreviewItemParams item, float startY, float startScale,
            float startX, FolderPreviewAnimator preview) {
        this.shift = shift;
        this.item = item;
        this.startY = startY;
        this.startScale = startScale;
        this.startX = startX;
        this.preview = preview;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = animation.getAnimatedFraction();
        // Each value is start + (end - start) * fraction, e.g. startX 10 and endX 30 at fraction
        // 0.25 give 15; the end values are read on every frame, so a change to them mid-animation
        // is followed.
        item.set(startX + (shift.endX - startX) * progress, startY + (shift.endY - startY) * progress,
                startScale + (shift.endScale - startScale) * progress);
        // The item holds only data, so the icon must be invalidated for the new position to show.
        preview.folderIcon.invalidate();
    }
}
