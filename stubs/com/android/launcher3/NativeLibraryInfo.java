package com.android.launcher3;

// Stands in for the crash-report model base of a native library entry.
public abstract class NativeLibraryInfo {
}
