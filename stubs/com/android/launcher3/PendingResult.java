// Stand-in for play-services' Task result holder.
package com.android.launcher3;

public class PendingResult {
    public Object result;

    public Object getResult() {
        return result;
    }
}
