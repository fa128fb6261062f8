// Stand-in for the host type a bundled library's filtered receiver is built with (library unidentified).
package com.android.launcher3;

public interface ReceiverHost {
}
