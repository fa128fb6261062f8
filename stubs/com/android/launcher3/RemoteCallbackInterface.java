// Stands in for the play-services remote callback interface that its event binder stubs implement.
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
