// Stands in for the transitions library's bounds change.
package com.android.launcher3;

public class BoundsTransition extends Transition {
}
