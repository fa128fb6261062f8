// Stand-in for play-services' OnSuccessListener (TaskListener is another listener).
package com.android.launcher3;

public interface TaskListener2 {
    void onResult(Object result);
}
