// Stand-in for the play-services user-agent provider a heartbeat controller is given.
package com.android.launcher3;

public interface NamesListener {
}
