// Stand-in for the HTTP/2 client's StreamResetException (a stream reset with an error code).
package com.android.launcher3;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        // The code prints as a number here, where OkHttp's exception takes an ErrorCode enum and
        // prints its name.
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
