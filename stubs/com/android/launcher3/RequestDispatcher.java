// Stands in for a play-services service delegate that prepares and dispatches requests.
package com.android.launcher3;

import android.os.Bundle;

public interface RequestDispatcher {
    void prepare();

    Object dispatch(Bundle extras, PendingRequest request);
}
