package com.android.launcher3;

/** Told the current value of an on/off setting. */
public interface SettingListener {
    void onSettingChanged(boolean enabled);
}
