// Stand-in for Kotlin's collection marker (kotlin.jvm.internal.markers.KMappedMarker).
package com.android.launcher3;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface CollectionBase extends KMappedMarker {
}
