// Stand-in for androidx.activity.result.ActivityResultLauncher (AAR only): the code here only hands
// it on.
package com.android.launcher3;

public class ResultLauncher {
}
