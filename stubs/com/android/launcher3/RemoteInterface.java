// Stands in for the play-services base remote interface that its binder stubs implement.
package com.android.launcher3;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
