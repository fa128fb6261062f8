// Stand-in for crash reporting's settings request: the installation's instance id.
package com.android.launcher3;

public final class SettingsRequest {
    public String instanceId;
}
