/*
 * Base for actions, with an optional prepare hook and a required execute.
 */
package com.android.launcher3;

public abstract class ActionBase {
    public void prepare() {
    }

    public abstract void execute();
}
