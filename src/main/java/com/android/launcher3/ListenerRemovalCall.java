/*
 * API call that removes a listener, looked up by ListenerKey, from a CommunicationClient's
 * listener map and reports the outcome through the Controller callback. doExecute drives
 * removeListener and maps failures: a RemoteException becomes a failed Status via setFailedResult,
 * a RuntimeException goes straight to the callback, and a DeadObjectException is reported and then
 * rethrown to the caller.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCall extends ApiCall {
    public final Controller callback;
    public final ListenerKey listenerKey;

    public ListenerRemovalCall(ListenerKey listenerKey, Controller callback) {
        super(4);
        this.callback = callback;
        this.listenerKey = listenerKey;
    }

    @Override
    public final boolean doExecuteSynchronous(CommunicationClient communicationClient) {
        if (communicationClient.listeners.get(this.listenerKey) == null) {
            return false;
        }
        throw new ClassCastException();
    }

    public final void removeListener(CommunicationClient communicationClient) {
        if (communicationClient.listeners.remove(this.listenerKey) == null) {
            // An unregistered key is not an error: the callback completes with false.
            this.callback.setResult(Boolean.FALSE);
            return;
        }
        throw new ClassCastException();
    }

    @Override
    public final Evaluator[] getListenerResults(CommunicationClient communicationClient) {
        if (communicationClient.listeners.get(this.listenerKey) == null) {
            return null;
        }
        throw new ClassCastException();
    }

    @Override
    public final void onResultReceived(CallTracker tracker, boolean flag) {
    }

    @Override
    public final void onRuntimeFailure(RuntimeException runtimeException) {
        this.callback.setException(runtimeException);
    }

    @Override
    public final void setFailedResult(Status status) {
        // Wraps the Status in a StatusException so the callback receives it as an exception.
        this.callback.setException(new StatusException(status));
    }

    @Override
    public final void doExecute(CommunicationClient communicationClient) throws DeadObjectException {
        try {
            // Never taken; lets the checked catch clauses below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(communicationClient);
        } catch (DeadObjectException e) {
            setFailedResult(ApiCall.statusFromException(e));
            // Rethrown after reporting so the caller also sees that the remote process is gone;
            // other remote errors stop here.
            throw e;
        } catch (RemoteException e2) {
            setFailedResult(ApiCall.statusFromException(e2));
        } catch (RuntimeException e3) {
            this.callback.setException(e3);
        }
    }
}
