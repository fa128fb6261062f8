package com.android.launcher3;

import android.app.admin.DeviceAdminReceiver;

/** The device admin that the "lock_screen" action needs to lock the screen (policy: res/xml/device_admin.xml). */
public class LockAdminReceiver extends DeviceAdminReceiver {
}
