// Stands in for the material text field's caption controller (helper/error text cross-fades).
package com.android.launcher3;

import android.animation.Animator;
import android.widget.TextView;

public class StatusTextController {
    public int currentState;
    public Animator runningAnimator;
    public TextView statusText;
}
