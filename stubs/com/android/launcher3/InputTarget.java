// Stand-in for the view that receives committed content (androidx.core's OnReceiveContentListener
// role): it returns the part it did not consume.
package com.android.launcher3;

public interface InputTarget {
    Object onReceiveContent(Object payload);
}
