/*
 * Accepts files whose name starts with a fixed prefix, ignoring the directory; prefix "log_"
 * accepts "log_1.txt", not "a_log_1.txt".
 */
package com.android.launcher3;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String filenamePrefix) {
        this.prefix = filenamePrefix;
    }

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(this.prefix);
    }
}
