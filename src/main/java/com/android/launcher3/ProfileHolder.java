/*
 * Hands out one fixed device profile; getProfile ignores its context and always returns the stored
 * object.
 */
package com.android.launcher3;

/** Holds the device profile of the running launcher. */
public final class ProfileHolder {
    public final DeviceProfile deviceProfile;

    public ProfileHolder(DeviceProfile deviceProfile) {
        this.deviceProfile = deviceProfile;
    }

    public DeviceProfile getProfile(android.content.Context context) {
        return deviceProfile;
    }
}
