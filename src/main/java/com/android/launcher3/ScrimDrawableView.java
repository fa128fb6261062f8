/*
 * Base view holding the scrim's shared colour, dock, inset and visibility state for subclasses;
 * its own onDraw adds no painting. SCRIM_ALPHA lets an animator drive the scrim drawable's alpha
 * as a property, and the launcher is looked up once from the context at construction.
 */
package com.android.launcher3;

import android.util.IntProperty;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Scrim between the workspace and the app drawer. progress runs from 0 (drawer open) to 1 (home);
 * subclasses compute their colours in updateLayout() and paint in drawScrim().
 */
public abstract class ScrimDrawableView extends FrameLayout {
    public final Launcher launcher;
    public float progress = 1f;
    public int baseColor = Color.WHITE;
    public int defaultColor = Color.BLACK;
    public int dockColor;
    public int dockTint = Color.BLACK;
    public int maxDockAlpha = 0x66;
    public float shelfInset;
    public float foregroundOffset;
    public Drawable foregroundDrawable;
    public boolean allAppsVisible = true;
    public boolean handleVisible;
    /** Alpha of the scrim drawable, kept even while there is no drawable. */
    public int scrimAlpha = 255;
    public Drawable scrimDrawable;

    public static final IntProperty<ScrimDrawableView> SCRIM_ALPHA = new IntProperty<ScrimDrawableView>("scrimAlpha") {
        @Override
        public void setValue(ScrimDrawableView view, int alpha) {
            // The value is stored first so the getter always reports it; only an existing drawable
            // takes the alpha, and only then is the view redrawn.
            view.scrimAlpha = alpha;
            if (view.scrimDrawable != null) {
                view.scrimDrawable.setAlpha(alpha);
                view.invalidate();
            }
        }

        @Override
        public Integer get(ScrimDrawableView view) {
            return view.scrimAlpha;
        }
    };

    public ScrimDrawableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        // A FrameLayout skips onDraw by default, so this flag must be cleared for drawScrim to run
        // at all.
        setWillNotDraw(false);
    }

    /** Stops a running progress animation, so the scrim holds its current progress. */
    public void lock() {
        // Only animations started through animate() are cancelled.
        animate().cancel();
    }

    /** The drag handle shows only when the dock is at the bottom. */
    public void updateHandleVisibility(Object unused) {
        // Reads the current device profile on each call, so the result follows layout changes such
        // as a rotation between bar layouts.
        handleVisible = !launcher.deviceProfile.isVerticalBarLayout();
    }

    public abstract void onInsetsChanged(Rect insets);

    public abstract void drawScrim(Canvas canvas);

    public abstract void updateLayout();

    @Override
    protected void onDraw(Canvas canvas) {
        drawScrim(canvas);
    }
}
