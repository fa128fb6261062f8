// Stands in for the crash-report model's abstract Session value.
package com.android.launcher3;

public abstract class ReportSession {
}
