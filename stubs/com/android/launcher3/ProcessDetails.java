// Stand-in for the crash-reporting process details value (abstract).
package com.android.launcher3;

public abstract class ProcessDetails {
}
