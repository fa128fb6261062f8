/*
 * Abstract Binder base that also implements RemoteInterface and IInterface.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements RemoteInterface, IInterface {
  public static final int STUB_TYPE = 0;
}
