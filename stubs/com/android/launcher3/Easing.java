// Stand-in for the UI toolkit's Easing: maps animation time 0..1 to progress.
package com.android.launcher3;

public interface Easing {
    float transform(float fraction);
}
