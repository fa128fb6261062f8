package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.PointF;
import android.graphics.Rect;

import java.net.URISyntaxException;

/** Starts a configured action: an intent written as a URI, or the launch intent of a package. */
public final class ActionLauncher {
    /**
     * The launched activity opens from the given point. Returns false when nothing can be started
     * for the action.
     */
    public static boolean startAction(Context context, String action, boolean fromWorkspace, PointF from, boolean newTask) {
        Intent intent;
        try {
            intent = Intent.parseUri(action, 0);
        } catch (URISyntaxException e) {
            intent = context.getPackageManager().getLaunchIntentForPackage(action);
        }
        if (intent == null) {
            return false;
        }
        if (newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.setSourceBounds(new Rect((int) from.x, (int) from.y, (int) from.x, (int) from.y));
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
