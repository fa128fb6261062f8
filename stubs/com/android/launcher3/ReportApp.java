// Stands in for the crash-report model's session.app value.
package com.android.launcher3;

public abstract class ReportApp {
}
