// Stand-in for a UI-toolkit slider's colours (no member is called).
package com.android.launcher3;

public class ShortcutConfig {
}
