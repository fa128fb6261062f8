/*
 * Lazily builds and hands out the view-model pieces for an owner: a primary store and a compat
 * store, a shared default state, and a view-model factory. The two stores are created together on
 * first use by ensureStores, which every store getter and registerListener call first.
 * getViewModel prefers the owner's own factory when it is not the owner's default; otherwise it
 * builds and caches one factory from the owner's Application.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

public final class AppViewModelHolder implements HolderProvider, DefaultStateProvider, LauncherStoreProvider {
    public final ViewModelStore holder;
    public ViewModelFactory viewModel;
    public final ViewModelOwner provider;
    public PrimaryStore primaryStore = null;
    public CompatStore compatStore = null;

    public AppViewModelHolder(ViewModelOwner provider, ViewModelStore holder) {
        this.provider = provider;
        this.holder = holder;
    }

    /**
     * Only primaryStore is checked, but both stores are assigned in the same branch, so
     * compatStore is non-null whenever primaryStore is; each store receives this holder.
     */
    public final void ensureStores() {
        if (primaryStore == null) {
            primaryStore = new PrimaryStore(this);
            compatStore = new CompatStore(this);
        }
    }

    @Override // com.android.launcher3.HolderProvider
    public final ViewModelStore getHolder() {
        // Calling ensureStores here means the stores exist before anyone gets the holder.
        ensureStores();
        return holder;
    }

    @Override // com.android.launcher3.DefaultStateProvider
    public final DelegateWrapper getDefaultState() {
        // This is a static value, so every instance returns the same object.
        return StoreHolder.holder;
    }

    @Override
    public final DelegateWrapper getPrimaryStore() {
        ensureStores();
        return primaryStore;
    }

    @Override
    public final ViewModelFactory getViewModel() {
        ViewModelOwner owner = provider;
        ViewModelFactory factory = owner.getViewModelFactory();
        // A custom factory is cached in viewModel and returned on every call where the owner still
        // supplies it.
        if (!factory.equals(owner.defaultFactory)) {
            viewModel = factory;
            return factory;
        }
        if (viewModel == null) {
            Context applicationContext = owner.getOwnerContext().getApplicationContext();
            // Walks down the wrapper chain to the Application, e.g. a ContextWrapper around an
            // Application takes one step and then matches; a context that is not a ContextWrapper
            // yields a null application.
            while (true) {
                Application application;
                if (applicationContext instanceof ContextWrapper) {
                    if (!(applicationContext instanceof Application)) {
                        applicationContext = ((ContextWrapper) applicationContext).getBaseContext();
                        continue;
                    }
                    application = (Application) applicationContext;
                } else {
                    application = null;
                }
                viewModel = new AppViewModelImpl(application, this, owner.extras);
                break;
            }
        }
        return viewModel;
    }

    /**
     * This calls ensureStores first, so a listener can be registered before any getter has run.
     */
    public final void registerListener(StoreListener listener) {
        ensureStores();
        primaryStore.register(listener);
    }

    @Override // com.android.launcher3.LauncherStoreProvider
    public final LauncherPrefs2 getLauncherPrefs() {
        ensureStores();
        // The cast relies on compatStore.prefs holding a LauncherPrefs2.
        return (LauncherPrefs2) compatStore.prefs;
    }
}
