// Stand-in for a bundled UI-toolkit pending leaf of a group (no members called).
package com.android.launcher3;

public class Leaf {
}
