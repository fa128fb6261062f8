/*
 * Binds a remote IBinder to the IObjectWrapper interface descriptor through the binder proxy base
 * class.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class ObjectWrapperProxy extends BinderProxyBase implements
        ObjectWrapperInterface{

    public ObjectWrapperProxy(IBinder iBinderParcel) {
        super(iBinderParcel, "com.google.android.gms.dynamic.IObjectWrapper", 0);
    }
}
