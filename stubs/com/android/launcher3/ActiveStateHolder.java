// Stand-in for a UI-toolkit holder of an active flag (a Boolean state).
package com.android.launcher3;

public class ActiveStateHolder {
    public MutableState active;
}
