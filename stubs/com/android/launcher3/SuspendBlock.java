// Stand-in for the bundled UI toolkit's block handed to LauncherLambda.
package com.android.launcher3;

public interface SuspendBlock {
}
