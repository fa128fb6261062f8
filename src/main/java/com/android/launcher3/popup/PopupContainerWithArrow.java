package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.NotificationItemView;

import java.util.ArrayList;
import java.util.List;

/** An item's popup; it shows the item's notifications. */
public final class PopupContainerWithArrow extends LinearLayout {
    public final NotificationItemView mNotificationItemView;

    public PopupContainerWithArrow(Context context) {
        super(context);
        mNotificationItemView = new NotificationItemView(context);
        addView(mNotificationItemView);
    }

    /** Shows the notifications once the popup is laid out. */
    public void applyNotificationInfos(List<NotificationInfo> infos) {
        post(new DispatchRunnable(this, 17, new ArrayList<>(infos)));
    }
}
