/*
 * Empty interface that declares no members and is usable only as a type.
 */
package com.android.launcher3;

public interface Marker {
}
