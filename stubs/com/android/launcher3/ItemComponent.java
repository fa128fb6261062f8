// Stand-in for a UI-toolkit slider's modifier value (no member is called).
package com.android.launcher3;

public class ItemComponent {
}
