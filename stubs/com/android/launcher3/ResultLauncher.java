// Stand-in for androidx.activity.result.ActivityResultLauncher (AAR only): launches a request.
package com.android.launcher3;

public class ResultLauncher {
    public Object lastInput;

    public void launch(Object input) {
        lastInput = input;
    }
}
