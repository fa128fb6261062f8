/*
 * Base Binder object that checks the interface token on user transaction codes, then hands any
 * transaction Binder's own handling did not consume to the subclass's dispatchTransaction.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub2 extends Binder implements IInterface {
    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);

    @Override
    public IBinder asBinder() {
        return this;
    }

    public BinderStub2(String descriptor) {
        // Registers this object under the descriptor, so a local queryLocalInterface lookup
        // returns it directly.
        attachInterface(this, descriptor);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        // Codes above the last user transaction are system transactions handled by Binder itself.
        if (code > 16777215) {
            handled = super.onTransact(code, data, reply, flags);
        } else {
            // Every user-code parcel must begin with this object's descriptor token, which is read
            // here, so dispatchTransaction sees data positioned after the token.
            data.enforceInterface(getInterfaceDescriptor());
            handled = false;
        }
        if (handled) {
            return true;
        }
        // Reached for user codes and for system codes Binder left unhandled; the subclass's return
        // value becomes the transaction result.
        return dispatchTransaction(code, data, reply);
    }
}
