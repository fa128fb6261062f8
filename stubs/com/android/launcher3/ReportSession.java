package com.android.launcher3;

// Stands in for the crash-report model's abstract Session value.
public abstract class ReportSession {
}
