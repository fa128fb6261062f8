// Stand-in for the serialization descriptor an element writer receives (BatteryInfo.kt names the
// same type ItemDescriptor).
package com.android.launcher3;

public class ItemRecord {
}
