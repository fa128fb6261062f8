// Stand-in for the UI toolkit's MutatorMutex (serialises drag and animation on the slider).
package com.android.launcher3;

public final class AnimatorDispatcher {
}
