// Stands in for play-services' ApiException carrying a failed Status.
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        // A null status message shows as "null" in this message, where play-services' ApiException
        // puts an empty string after the colon.
        super(status.statusCode + ": " + status.statusMessage);
        this.status = status;
    }
}
