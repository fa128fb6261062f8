// Stand-in for the UI toolkit's vertical alignment (Alignment.Vertical); no member is called.
package com.android.launcher3;

public interface Sizer {
}
