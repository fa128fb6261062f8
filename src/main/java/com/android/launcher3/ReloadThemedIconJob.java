/*
 * Coroutine body that replays the theme change to every listener registered on the wallpaper
 * colours of the worker's application, then finishes with Unit; create builds a fresh job for a
 * new completion, and invoke runs one at once.
 */
package com.android.launcher3;

import kotlin.coroutines.Continuation;
import androidx.work.ListenableWorker;

import kotlin.Unit;

/**
 * Body of the ReloadThemedIcon worker: tells the wallpaper-colour listeners (the launcher) to
 * apply the theme again, which redraws the themed icons.
 */
public final class ReloadThemedIconJob extends SuspendLambdaBase implements CoroutineScope2 {
    public final ListenableWorker worker;

    public ReloadThemedIconJob(ListenableWorker worker, Continuation completion) {
        super(2, completion);
        this.worker = worker;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ExceptionWrapper.throwOnFailure(result);
        WallpaperColorInfo colors = WallpaperColorInfo.getInstance(worker.getApplicationContext());
        // The loop walks a copy of the listener list, so a listener that adds or removes listeners
        // during the call does not disturb this pass.
        for (ThemeChangeListener listener : new java.util.ArrayList<>(colors.listeners)) {
            listener.onThemeChanged(colors);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ReloadThemedIconJob(worker, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each invoke runs a new instance, so every run has its own completion.
        return ((ReloadThemedIconJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }
}
