/*
 * Binds to the companion's overlay service and talks to it through raw one-way Binder
 * transactions. bind() starts the connection; onServiceConnected keeps the binder and sends the
 * window attributes and callback stub, after which onScroll and openOverlay forward calls. Every
 * call goes through transact, which drops it while no binder is held.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

/**
 * The launcher's connection to the companion's overlay (the -1 screen, another app): it binds to
 * the overlay service, hands it the overlay callback with the launcher window, and tells it how far
 * the workspace scrolls past its first page. Without the companion nothing is bound.
 */
public final class OverlayConnection implements ServiceConnection {
    /**
     * Interface token written first into every transaction; it must match the token the remote
     * side enforces.
     */
    private static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";
    private static final int ON_SCROLL = 2;
    private static final int WINDOW_ATTACHED = 4;
    private static final int OPEN_OVERLAY = 9;

    public final Launcher launcher;
    public final LauncherOverlayCallbackStub callback = new LauncherOverlayCallbackStub();
    /** Held here, since the callback keeps it only weakly. */
    public final OverlayHost host;
    /**
     * Null until connected, and again after a disconnect or a failed call; transact does nothing
     * while it is null.
     */
    public IBinder overlay;
    /**
     * The result of bindService; false means no matching service could be bound, so no connection
     * callbacks will follow.
     */
    public boolean bound;

    public OverlayConnection(Launcher launcher) {
        this.launcher = launcher;
        // Once the overlay is fully closed the home screen is back.
        host = new OverlayHost(new OverlayState(launcher, launcher.mWorkspace::onLauncherResume));
        callback.callbackRef = new WeakReference<>(host);
        callback.window = launcher.getWindow();
        callback.windowManager = launcher.getWindowManager();
    }

    public void bind() {
        Intent intent = new Intent("com.android.launcher3.WINDOW_OVERLAY")
                .setPackage(CompanionDialogClickListener.COMPANION_PACKAGE);
        // Connection callbacks are delivered through the given executor.
        bound = launcher.bindService(intent, Context.BIND_AUTO_CREATE, new MainThreadExecutor2(), this);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        overlay = service;
        // The argument order is fixed by the remote interface: a 1 marking the layout params
        // present, the params, the callback binder, then a final int.
        transact(WINDOW_ATTACHED, data -> {
            data.writeInt(1);
            launcher.getWindow().getAttributes().writeToParcel(data, 0);
            data.writeStrongBinder(callback);
            data.writeInt(0);
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        overlay = null;
    }

    /** How much of the overlay the scroll has moved in, from 0 to 1. */
    public void onScroll(float progress) {
        transact(ON_SCROLL, data -> data.writeFloat(progress));
    }

    /** Opens the overlay page, animated. */
    public void openOverlay() {
        transact(OPEN_OVERLAY, data -> data.writeInt(1));
    }

    /**
     * The parcel is recycled in finally, so it returns to the pool on every path. FLAG_ONEWAY
     * means the call does not wait and needs no reply parcel; a RemoteException drops the binder,
     * so later calls are skipped until the service connects again.
     */
    private void transact(int code, Consumer<Parcel> arguments) {
        if (overlay == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            arguments.accept(data);
            overlay.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            overlay = null;
        } finally {
            data.recycle();
        }
    }
}
