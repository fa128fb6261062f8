// Stands in for play-services' API call base run against a client (no service is bound here).
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    public static Status statusFromException(RemoteException e) {
        return new Status(19, e.getClass().getSimpleName() + ": " + e.getLocalizedMessage());
    }

    public abstract boolean doExecuteSynchronous(CommunicationClient client);

    public abstract Evaluator[] getListenerResults(CommunicationClient client);

    public abstract void onResultReceived(CallTracker tracker, boolean flag);

    public abstract void onRuntimeFailure(RuntimeException e);

    public abstract void setFailedResult(Status status);

    public abstract void doExecute(CommunicationClient client) throws DeadObjectException;
}
