// Stands in for the UI toolkit runtime's applier passed to operations; no member is called.
package com.android.launcher3;

public class FrameContext {

}
