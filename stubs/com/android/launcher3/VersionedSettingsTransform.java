// Stand-in for the crash-reporting settings version source (no member is called).
package com.android.launcher3;

public class VersionedSettingsTransform {
}
