// Stand-in for a UI-toolkit graphics value (compose ui-graphics) a paint is made from; no member is called.
package com.android.launcher3;

public class PaintComponent {
}
