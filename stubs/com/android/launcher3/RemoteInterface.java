package com.android.launcher3;

import android.os.IInterface;

// Stands in for the play-services base remote interface that its binder stubs implement.
public interface RemoteInterface extends IInterface {
}
