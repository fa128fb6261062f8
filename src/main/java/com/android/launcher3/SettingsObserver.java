/*
 * Watches secure settings and reports a boolean through onSettingChanged. observeSettings must be
 * called first: it sets the key to read, registers for it and for any extra keys, then fires once
 * at once. Each change re-reads only that one key, so a change to any extra key also reports its
 * value.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

public abstract class SettingsObserver extends ContentObserver implements SettingListener {
    public String settingKey;
    public final ContentResolver resolver;

    public SettingsObserver(ContentResolver contentResolver) {
        // The Handler binds to the constructing thread's looper, so change callbacks run on that
        // thread.
        super(new Handler());
        this.resolver = contentResolver;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange);
        // A missing setting defaults to 1, so it reads as true.
        onSettingChanged(Settings.Secure.getInt(this.resolver, this.settingKey, 1) == 1);
    }

    public final void observeSettings(String... keys) {
        this.settingKey = "notification_badging";
        Uri uriFor = Settings.Secure.getUriFor("notification_badging");
        ContentResolver contentResolver = this.resolver;
        contentResolver.registerContentObserver(uriFor, false, this);
        for (String key : keys) {
            contentResolver.registerContentObserver(Settings.Secure.getUriFor(key), false, this);
        }
        // Delivers the current value straight away, before any change occurs.
        onChange(true, null);
    }
}
