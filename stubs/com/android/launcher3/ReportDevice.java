// Stands in for the crash-report model's session.device value.
package com.android.launcher3;

public abstract class ReportDevice {
}
