// Stand-in for the play-services heartbeat controller interface (header source).
package com.android.launcher3;

public interface NamesSource {
}
