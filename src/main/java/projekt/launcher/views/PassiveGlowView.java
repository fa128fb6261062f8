/*
 * A view that paints a white gradient from its bottom edge up to a quarter of its height.
 * onSizeChanged rebuilds the shader for each new height. draw fades the whole gradient by
 * glowAlpha. isVisible records whether the view is currently shown on screen.
 */
package projekt.launcher.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** A soft glow rising from the bottom edge, drawn at glowAlpha. */
public class PassiveGlowView extends View {
    public float glowAlpha = 1f;
    public boolean isVisible;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PassiveGlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // isShown is true only when this view and all of its ancestors are visible and it is
        // attached, so the flag reflects the whole chain of parents, not only this view.
        isVisible = isShown();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs from y = h up to 0.75h; with h = 400 it fades over y 400 to 300. CLAMP
        // keeps everything above that band fully transparent. The start colour has alpha 0x40.
        paint.setShader(new LinearGradient(0, h, 0, h * 0.75f, Color.argb(0x40, 0xFF, 0xFF, 0xFF), Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    public void draw(Canvas canvas) {
        // glowAlpha is clamped to the range 0 to 1 before scaling to 0–255. For example, 0.5 gives
        // round(127.5) = 128, and 1.5 gives 255.
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, glowAlpha))));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
