package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

import com.android.launcher3.NotificationAccessObserver;

/**
 * The launcher's notification listener service. The calls made on it here (setNotificationsShown,
 * requestUnbind) are the platform service's own. While connected it watches the notification dots
 * setting and unbinds itself when the dots are turned off.
 */
public class NotificationListener extends NotificationListenerService {
    public NotificationAccessObserver settingsObserver;

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        settingsObserver = new NotificationAccessObserver(this, getContentResolver());
        settingsObserver.observeSettings();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        if (settingsObserver != null) {
            getContentResolver().unregisterContentObserver(settingsObserver);
            settingsObserver = null;
        }
    }
}
