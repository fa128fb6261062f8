/*
 * When run, connects SesameFrontend with the context of its ShortcutPackageCallback target and a
 * null second argument. The target must be that callback type.
 */
package com.android.launcher3;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

/** A deferred step; kind 25 connects the Sesame bridge for a package callback. */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SesameFrontend.connect(((ShortcutPackageCallback) target).context, null);
    }
}
