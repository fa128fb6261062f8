// Stands in for the UI toolkit's group of enable flags: counts the enabled ones and is told when
// one turns on.
package com.android.launcher3;

public class FlagGroup {
    public int enabledCount;
    public boolean dispatching;
    public ObservableFlag lastEnabled;

    public void onFlagEnabled(ObservableFlag flag) {
        this.lastEnabled = flag;
    }
}
