// Stand-in for a UI-toolkit slider's interaction source (no member is called).
package com.android.launcher3;

public class LoadCallback {
}
