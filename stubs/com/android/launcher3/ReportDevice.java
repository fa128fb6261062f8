package com.android.launcher3;

// Stands in for the crash-report model's session.device value.
public abstract class ReportDevice {
}
