// Stand-in for play-services measurement's session-manager interface (no member is called).
package com.android.launcher3;

public interface SessionListener {
}
