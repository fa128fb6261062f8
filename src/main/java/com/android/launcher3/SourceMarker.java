package com.android.launcher3;

/**
 * Marker interface that adds no members of its own.
 */
public interface SourceMarker extends BaseMarker {

}
