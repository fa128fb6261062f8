/*
 * Builds the footer as a row of icons followed by an ellipsis view that starts hidden. Each
 * notification info becomes an ImageView tagged with that info, so the icon for an info can be
 * found again. A counter tracks children still animating and drops by one as each animation ends,
 * when that child is also removed.
 */
package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.NotificationInfo;

import java.util.ArrayList;

/**
 * The footer of a popup's notifications: an icon per notification and an ellipsis for the
 * overflow; children animate in and out.
 */
public class NotificationFooterLayout extends LinearLayout {
    public int animatingChildren;
    public final ArrayList<NotificationInfo> mNotifications = new ArrayList<>();
    public final ArrayList<NotificationInfo> mOverflowNotifications = new ArrayList<>();
    public final LinearLayout mIconRow;
    public final TextView mOverflowEllipsis;

    public NotificationFooterLayout(Context context) {
        super(context);
        mIconRow = new LinearLayout(context);
        mOverflowEllipsis = new TextView(context);
        // A single horizontal ellipsis character; GONE takes no space in the layout until the view
        // is shown.
        mOverflowEllipsis.setText("\u2026");
        mOverflowEllipsis.setVisibility(GONE);
        addView(mIconRow);
        addView(mOverflowEllipsis);
    }

    /** A child finished animating out of the footer and leaves it. */
    public void onChildAnimationEnd(View child) {
        // Clamped at 0, so an extra end call never drives the count negative.
        animatingChildren = Math.max(0, animatingChildren - 1);
        removeView(child);
    }

    public void addNotificationIconForInfo(NotificationInfo info) {
        ImageView icon = new ImageView(getContext());
        icon.setImageDrawable(info.iconDrawable);
        // The info is kept as the view's tag so that an icon can be matched back to its
        // notification.
        icon.setTag(info);
        mIconRow.addView(icon);
    }
}
