// Stand-in for a bundled library's keyed handler; only its type is used.
package com.android.launcher3;

public final class KeyedHandler {
}
