// Stands in for play-services' ListenerHolder.ListenerKey.
package com.android.launcher3;

public final class ListenerKey {
}
