// Stand-in for a bundled UI-toolkit owner an effect registers with (no members called).
package com.android.launcher3;

public class Panel {
}
