// Stand-in for the play-services heartbeat info interface (registration).
package com.android.launcher3;

public interface NamesRegistrar {
}
