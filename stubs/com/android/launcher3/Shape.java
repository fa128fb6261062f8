// Stands in for the UI toolkit's path type.
package com.android.launcher3;

public interface Shape {

}
