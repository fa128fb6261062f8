// Stand-in for play-services' location call body (kind 9: one current-location request with its
// cancellation source).
package com.android.launcher3;

public final class RequestCall {
    public final LocationRequestSpec request;
    public final int kind;
    public final CancellationSource cancellation;

    public RequestCall(LocationRequestSpec request, int kind, CancellationSource cancellation) {
        this.request = request;
        this.kind = kind;
        this.cancellation = cancellation;
    }
}
