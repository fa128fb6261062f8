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
    public final void onChange(boolean z) {
        // A change with selfChange true leaves the listener bound; only an external settings
        // change requests the unbind.
        if (!z) {
            SystemApiHelper.requestUnbind(listener);
        }
    }
}
