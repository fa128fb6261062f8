// Stands in for the crash-reporting SDK's file store holding its marker files.
package com.android.launcher3;

import java.io.File;

public final class MarkerDirectory {
    public final File directory;

    public MarkerDirectory(File directory) {
        this.directory = directory;
    }
}
