/*
 * A plain View built from a context alone, adding no drawing or touch handling of its own.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;

/** The view laid over the workspace while the workspace overlay shows. */
public final class WorkspaceOverlayView extends View {
    public WorkspaceOverlayView(Context context) {
        super(context);
    }
}
