package com.android.launcher3;

import android.content.ContentResolver;

import com.android.launcher3.notification.NotificationListener;

public final class NotificationAccessObserver extends SettingsObserver {
    public final NotificationListener listener;

    public NotificationAccessObserver(NotificationListener listener, ContentResolver contentResolver) {
        super(contentResolver);
        this.listener = listener;
    }

    @Override // com.android.launcher3.SettingsObserver
    public final void onChange(boolean enabled) {
        // While notification dots are on the listener stays bound; turning them off requests the
        // unbind.
        if (!enabled) {
            SystemApiHelper.requestUnbind(listener);
        }
    }
}
