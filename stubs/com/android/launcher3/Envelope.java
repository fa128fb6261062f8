// Stand-in for the UI toolkit's DisposableEffectScope (the receiver of an effect block; no members called).
package com.android.launcher3;

public class Envelope {
}
