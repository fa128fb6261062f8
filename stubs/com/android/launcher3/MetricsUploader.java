// Stand-in for the data-transport's metrics uploader: the event store it clears after an upload.
package com.android.launcher3;

public final class MetricsUploader {
    public Object store;
}
