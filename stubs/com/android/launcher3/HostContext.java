// Stand-in for androidx.fragment's host context; only its type is used.
package com.android.launcher3;

public final class HostContext {
}
