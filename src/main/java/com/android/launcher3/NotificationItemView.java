/*
 * Vertical layout that stacks a text row for one notification above a footer; both children are
 * made and attached in the constructor, and callers fill the row through applyNotificationInfo.
 */
package com.android.launcher3;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.notification.NotificationFooterLayout;

/** The notifications of a popup: the first in the main view, the others as icons in the footer. */
public final class NotificationItemView extends LinearLayout {
    public final MainView mMainView;
    public final NotificationFooterLayout mFooter;

    public NotificationItemView(Context context) {
        super(context);
        // Vertical orientation plus the addView order below puts the main row on top and the
        // footer beneath it.
        setOrientation(VERTICAL);
        mMainView = new MainView(context);
        mFooter = new NotificationFooterLayout(context);
        addView(mMainView);
        addView(mFooter);
    }

    public static final class MainView extends TextView {
        public NotificationInfo info;

        public MainView(Context context) {
            super(context);
        }

        /**
         * A null text shows the title alone, else title and text on two lines, e.g. Mail, a
         * newline, then 2 new; the + join yields a plain String, so any styling spans are lost.
         */
        public void applyNotificationInfo(NotificationInfo info, boolean animate) {
            this.info = info;
            setText(info.text == null ? info.title : info.title + "\n" + info.text);
        }
    }
}
