// Stands in for the crash-report model of a native library: architecture, name, build id.
package com.android.launcher3;

public final class NativeLibraryData extends NativeLibraryInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public NativeLibraryData(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
