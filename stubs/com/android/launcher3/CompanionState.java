// Stand-in for the image loader's companion state of kind 28; only its type is used.
package com.android.launcher3;

public final class CompanionState {
}
