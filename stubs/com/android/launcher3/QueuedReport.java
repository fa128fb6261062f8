// Stand-in for the crash reporter's report handed to the data transport: its id and its file.
package com.android.launcher3;

import java.io.File;

public final class QueuedReport {
    public final String reportId;
    public final File reportFile;

    public QueuedReport(String reportId, File reportFile) {
        this.reportId = reportId;
        this.reportFile = reportFile;
    }
}
