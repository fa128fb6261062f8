package com.android.launcher3;

// Stands in for play-services' ListenerHolder.ListenerKey.
public final class ListenerKey {
}
