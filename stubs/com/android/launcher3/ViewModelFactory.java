// Stand-in for the lifecycle library's ViewModelProvider.Factory (no member is called).
package com.android.launcher3;

public interface ViewModelFactory {
}
