/*
 * Bundles the layout direction, preference store, task executor and auth callback that an
 * authentication session needs, and derives a second store from the first two at construction.
 */
package com.android.launcher3;

public final class BiometricAuthSession {

    public BiometricAuthSession(
            final LayoutDirection layoutDirection,
            final SharedPreferencesStore persistentStore,
            final TaskExecutor executor,
            final AuthCallback callback) {
        this.layoutDirection = layoutDirection;
        this.preferences = persistentStore;
        this.executor = executor;
        this.callback = callback;
        // Built once from the constructor arguments, so sessionHandle stays tied to the same store
        // and direction as preferences.
        this.sessionHandle = SessionUtils.createSessionStore(persistentStore, layoutDirection);
        // NaN rather than 0 keeps a real touch at 0,0 distinct, since every comparison with NaN is
        // false until a value is assigned.
        downX = Float.NaN;
        downY = Float.NaN;
    }

    public final AuthCallback callback;
    public final LayoutDirection layoutDirection;
    public final TaskExecutor executor;
    public final SharedPreferencesStore preferences;
    public final SharedPreferencesStore sessionHandle;
    public float downX;
    public float downY;

    public static BiometricAuthSession sInstance;
}
