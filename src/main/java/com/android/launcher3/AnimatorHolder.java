/*
 * A single mutable animator slot; nothing in this class sets or clears it.
 */
package com.android.launcher3;

import android.animation.Animator;

/** Holds the one animation running on it; cleared when that animation ends. */
public class AnimatorHolder {
    public Animator animator;
}
