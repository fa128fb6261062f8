package com.android.launcher3.notification;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

/** The row of small notification icons under the main notification; children animate in and out. */
public class NotificationFooterLayout extends LinearLayout {
    public static final Rect RECT = new Rect();
    public int animatingChildren;

    public NotificationFooterLayout(Context context) {
        super(context);
    }

    /** A child finished animating out of the footer and leaves it. */
    public void onChildAnimationEnd(View child) {
        animatingChildren = Math.max(0, animatingChildren - 1);
        removeView(child);
    }
}
