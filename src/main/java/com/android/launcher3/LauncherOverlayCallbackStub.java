/*
 * Receives overlay callbacks over Binder under the launcher-client callback interface descriptor
 * and replays them on the main thread. onTransact runs on a binder thread. It reads a scroll
 * progress (code 1) or a position (code 2) from the parcel and posts it to handler as message 2 or
 * 4. handleMessage then applies it to the OverlayHost held weakly in callbackRef and to that
 * host's OverlayState. Message 3 moves the overlay window sideways, so window, windowManager and
 * xOffset must be set before it arrives.
 */
package com.android.launcher3;

import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

import projekt.launcher.ProjektLauncher;

public final class LauncherOverlayCallbackStub extends Binder implements Handler.Callback, OverlayCallback {

    public final Handler handler;

    public int xOffset;

    public WeakReference callbackRef;

    public WindowManager windowManager;
    public Window window;

    public LauncherOverlayCallbackStub() {
        attachInterface(this, "com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        // Bound to the main looper so every state change reaches the workspace and window on the
        // UI thread, not on the binder thread that delivered it.
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes in the user transaction range carry the descriptor header, so it is checked before
        // their payload is read; a parcel with another descriptor makes enforceInterface throw.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
        }
        // Answers the descriptor query with the interface name instead of dispatching it as a
        // callback.
        if (code == 1598968902) {
            reply.writeString("com.google.android.libraries.launcherclient.ILauncherOverlayCallback");
            return true;
        }

        final Handler handler = this.handler;

        switch (code) {
            case 1: {
                float progress = data.readFloat();
                // Drops progress still queued so only the newest value is applied: 0.3 then 0.5
                // arriving before the main thread runs leaves just 0.5.
                handler.removeMessages(2);
                Message.obtain(handler, 2, progress).sendToTarget();
                break;
            }
            case 2: {
                int position = data.readInt();
                Message.obtain(handler, 4, position, 0).sendToTarget();
                break;
            }
            default: {
                return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        final OverlayHost listener =
                callbackRef != null ? (OverlayHost) callbackRef.get() : null;
        // If the host was never set or has been collected, the message is consumed and dropped
        // rather than passed on.
        if (listener == null) {
            return true;
        }

        int msgType = msg.what;
        OverlayState callback = listener.stateFlow;
        switch (msgType) {
            case 2: {
                // Progress is applied only while bit 1 of the host's flags is set and only when it
                // differs from the stored value, so repeated values never touch the workspace.
                if ((listener.flags & 1) != 0) {
                    float progress = (Float) msg.obj;
                    if (callback.pool != null && callback.progress != progress) {
                        ProjektLauncher launcher =
                                (ProjektLauncher) callback.pool.host;
                        Workspace workspace =  launcher.mWorkspace;
                        if (workspace != null) {
                            workspace.setOverlayProgress(progress);
                        }
                        // Because equal values are skipped above, the listener runs once each time
                        // progress moves to exactly 0, not on every repeat of 0.
                        if (progress == 0) {
                            callback.listener.run();
                        }
                        callback.progress = progress;
                    }
                }
                break;
            }
            case 3: {
                WindowManager.LayoutParams attrs = window.getAttributes();
                // True shifts the window by xOffset and lets it extend past the screen; false puts
                // it back at x 0 within screen limits.
                if ((Boolean) msg.obj) {
                    attrs.x = xOffset;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                } else {
                    attrs.x = 0;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
                }
                windowManager.updateViewLayout(window.getDecorView(), attrs);
                break;
            }
            case 4: {
                listener.onScroll(msg.arg1);
                if (callback instanceof OverlayState) {
                    ((OverlayState) callback).onScrollChanged(msg.arg1);
                }
                break;
            }
            default:
                // Returning false lets the Handler fall back to its own handleMessage for message
                // types not handled here.
                return false;
        }
        return true;
    }
}
