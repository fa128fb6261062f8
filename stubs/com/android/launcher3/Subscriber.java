// Stands in for a subscriber registered with the UI toolkit's collector host.
package com.android.launcher3;

public interface Subscriber {
}
