// Stands in for the crash-report model of an exception: type, reason, frames, cause, overflow count.
package com.android.launcher3;

import java.util.List;

public final class ErrorInfo extends AbstractHelper {
    public final String type;
    public final String reason;
    public final List frames;
    public final AbstractHelper causedBy;
    public final int overflowCount;

    public ErrorInfo(String type, String reason, List frames, AbstractHelper causedBy, int overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
