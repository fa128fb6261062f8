// Stands in for the crash-report model's session.user value.
package com.android.launcher3;

public abstract class ReportUser {
}
