// Stands in for play-services' IObjectWrapper remote interface.
package com.android.launcher3;

import android.os.IInterface;

public interface ObjectWrapperInterface extends IInterface {
}
