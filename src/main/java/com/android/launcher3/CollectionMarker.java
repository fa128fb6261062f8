/*
 * Marker interface that adds no members to CollectionBase.
 */
package com.android.launcher3;

public interface CollectionMarker extends CollectionBase {
}
