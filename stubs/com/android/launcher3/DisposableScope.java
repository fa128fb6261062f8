// Stand-in for the UI toolkit's DisposableEffectScope (no member is called).
package com.android.launcher3;

public class DisposableScope {
}
