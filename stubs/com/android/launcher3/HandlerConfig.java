// Stand-in for a bundled library's handler config; only its type is used.
package com.android.launcher3;

public final class HandlerConfig {
}
