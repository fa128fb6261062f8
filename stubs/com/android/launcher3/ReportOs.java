package com.android.launcher3;

// Stands in for the crash-report model's session.os value.
public abstract class ReportOs {
}
