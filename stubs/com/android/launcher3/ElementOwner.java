// Stand-in for a UI-toolkit element owner (no member is called).
package com.android.launcher3;

public class ElementOwner {
}
