// Stand-in for an I/O task's failure flag holder (set once an IOException was seen).
package com.android.launcher3;

public class ErrorStateHolder {
    public boolean done;
}
