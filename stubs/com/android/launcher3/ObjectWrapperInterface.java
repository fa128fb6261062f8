package com.android.launcher3;

import android.os.IInterface;

// Stands in for play-services' IObjectWrapper remote interface.
public interface ObjectWrapperInterface extends IInterface {
}
