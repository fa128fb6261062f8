// Stand-in for the transport library's platform client info; only its type is used.
package com.android.launcher3;

public final class PlatformClientInfo {
}
