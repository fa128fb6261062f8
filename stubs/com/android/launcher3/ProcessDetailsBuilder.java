// Stand-in for the crash-reporting process details builder (set-flags bits 1, 2, 4).
package com.android.launcher3;

/**
 * Unlike the library's setters, assigning these fields sets no setFlags bits.
 */
public final class ProcessDetailsBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte setFlags;

    public ProcessDetailsValue build() {
        if (setFlags != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties");
        }
        return new ProcessDetailsValue(processName, pid, importance, defaultProcess);
    }
}
