// Stand-in for a settings list's item callback (no members called).
package com.android.launcher3;

public interface ItemCallback {
}
