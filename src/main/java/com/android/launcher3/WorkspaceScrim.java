package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.FloatProperty;
import android.view.View;

/** The dark scrim over the workspace (by state) and the system-bar scrim over the top. */
public final class WorkspaceScrim {
    public static final FloatProperty<WorkspaceScrim> SCRIM_PROGRESS = new FloatProperty<WorkspaceScrim>("scrimProgress") {
        @Override
        public void setValue(WorkspaceScrim scrim, float value) {
            scrim.scrimProgress = value;
            scrim.view.invalidate();
        }

        @Override
        public Float get(WorkspaceScrim scrim) {
            return scrim.scrimProgress;
        }
    };
    public static final FloatProperty<WorkspaceScrim> SYSUI_PROGRESS = new FloatProperty<WorkspaceScrim>("sysUiProgress") {
        @Override
        public void setValue(WorkspaceScrim scrim, float value) {
            scrim.sysUiProgress = value;
            scrim.view.invalidate();
        }

        @Override
        public Float get(WorkspaceScrim scrim) {
            return scrim.sysUiProgress;
        }
    };

    public final View view;
    public float scrimProgress;
    public float sysUiProgress;
    /** The status bar's height, from the window insets the launcher receives. */
    public int topInset;
    private final Paint sysUiPaint = new Paint();

    public WorkspaceScrim(View view) {
        this.view = view;
    }

    public void draw(Canvas canvas) {
        if (scrimProgress > 0) {
            canvas.drawColor(Color.argb((int) (scrimProgress * 0x99), 0, 0, 0));
        }
        if (sysUiProgress > 0) {
            sysUiPaint.setColor(Color.argb((int) (sysUiProgress * 0x99), 0, 0, 0));
            canvas.drawRect(0, 0, view.getWidth(), topInset, sysUiPaint);
        }
    }
}
