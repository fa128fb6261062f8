// Stands in for the crash-report model base of a native library entry.
package com.android.launcher3;

public abstract class NativeLibraryInfo {
}
