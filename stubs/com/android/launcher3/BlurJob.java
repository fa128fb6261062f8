// Stand-in for a bundled script engine's scope (library unidentified). The name also stands for
// other roles in other files (GL blur job, fling decay state); this file is the script scope.
package com.android.launcher3;

public class BlurJob {
}
