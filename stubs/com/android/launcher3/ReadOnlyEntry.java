package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for Kotlin's read-only collection marker (kotlin.jvm.internal.markers.KMappedMarker). */
public interface ReadOnlyEntry extends KMappedMarker {
}
