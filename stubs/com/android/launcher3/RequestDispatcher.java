package com.android.launcher3;

import android.os.Bundle;

// Stands in for a play-services service delegate that prepares and dispatches requests.
public interface RequestDispatcher {
    void prepare();

    Object dispatch(Bundle extras, PendingRequest request);
}
