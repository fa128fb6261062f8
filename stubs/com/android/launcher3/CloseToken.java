// Stand-in for kotlinx channel close markers (the reason passed when a channel is closed).
package com.android.launcher3;

public enum CloseToken {
    ShutDown
}
