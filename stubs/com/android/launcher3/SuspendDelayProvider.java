// Stand-in for the UI toolkit's nested-scroll connection; TaskQueue takes its default members.
package com.android.launcher3;

public interface SuspendDelayProvider {
}
