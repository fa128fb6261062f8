package com.android.launcher3;

import android.os.IInterface;

// Stands in for the play-services remote callback interface that its event binder stubs implement.
public interface RemoteCallbackInterface extends IInterface {
}
