package com.android.launcher3;

// Stands in for the crash-report model's session.user value.
public abstract class ReportUser {
}
