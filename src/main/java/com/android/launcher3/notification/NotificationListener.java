package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's notification listener service. The calls made on it here (setNotificationsShown,
 * requestUnbind) are the platform service's own.
 */
public class NotificationListener extends NotificationListenerService {
}
