/*
 * Ties a composition to an owner view and to a lifecycle it observes. setContent passes the
 * content to an OwnersCallback right away when the view already has tree owners, and parks the
 * callback on the view while it is detached. A create event reapplies the stored content, and a
 * destroy event disposes. The disposed flag makes clearing the view tag and unregistering happen
 * once, but the composition is disposed on every call.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class WrappedComposition implements ContentHost, StateChangeObserver {

    public final BaseComposition composition;
    public final OwnerView view;

    public LifecycleWrapper parent;
    public boolean disposed;

    public ComposableLambdaWrapper content = ContentDefaults.DEFAULT;

    public WrappedComposition(
            OwnerView owner,
            BaseComposition original) {

        view = owner;
        composition = original;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            view.setTag(R.id.wrapped_composition_tag, null);

            // The parent is read into a local before the null check and the removal.
            LifecycleWrapper localParent = parent;
            if (localParent != null) {
                localParent.removeObserver(this);
            }
        }
        composition.dispose();
    }

    @Override
    public boolean isReady() {
        return composition.ready;
    }

    @Override
    public void setContent(final ComposableLambdaWrapper content) {
        final OwnersCallback wrappedComposition = new OwnersCallback(this, 1, content);
        OwnerView localOwner = view;
        ViewTreeOwners existingOwner = localOwner.getViewTreeOwners();
        if (existingOwner != null) {
            wrappedComposition.accept(existingOwner);
        }
        // With owners present on a detached view, the callback runs now and is also kept as
        // pending.
        if (!localOwner.isAttachedToWindow()) {
            localOwner.pendingOwnersCallback = wrappedComposition;
        }
    }

    @Override
    public void onStateChanged(
            LifecycleSource source,
            LifecycleEvent event) {

        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE) {
            // The field content is passed here, and setContent never assigns it, so this reapplies
            // DEFAULT unless the field is set directly.
            if (!disposed) {
                setContent(content);
            }
        }
    }
}
