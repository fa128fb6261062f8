// Stand-in for a drawer-order list divider row of the settings list (no member is called).
package com.android.launcher3;

public class SectionDivider {
}
