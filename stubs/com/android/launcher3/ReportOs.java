// Stands in for the crash-report model's session.os value.
package com.android.launcher3;

public abstract class ReportOs {
}
