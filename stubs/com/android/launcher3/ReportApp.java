package com.android.launcher3;

// Stands in for the crash-report model's session.app value.
public abstract class ReportApp {
}
