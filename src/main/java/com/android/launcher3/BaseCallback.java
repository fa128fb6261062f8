/*
 * Keeps a request code, extras and a ListenerHub for a callback whose handling and readiness are
 * defined by subclasses. cancel first clears the active flag while holding this object's lock. It
 * then removes the callback from the hub's listener collection while holding that collection's
 * lock.
 */
package com.android.launcher3;

import android.os.Bundle;

public abstract class BaseCallback {

	public final int requestCode;
	public final Bundle extras;
	public final ListenerHub hub;
	public final ListenerHub hubCopy;
	public Boolean active;
	public boolean done;

	public BaseCallback(ListenerHub hub, int requestCode, Bundle extras) {
		this.hub = hub;
		this.active = Boolean.TRUE;
		this.done = false;
		this.hubCopy = hub;

		this.requestCode = requestCode;
		this.extras = extras;
	}

	/**
	 * Handles the given {@link BlurEvent}.
	 */
	public abstract void handle(BlurEvent event);

	public abstract boolean isReady();

	public final void cancel() {
		clearActive();
		ListenerHub hub = this.hubCopy;
		synchronized (hub.listeners) {
			hub.listeners.remove(this);
		}
	}

	/**
	 * Clears the active flag.
	 */
	public final void clearActive() {
		synchronized (this) {
			active = null;
		}
	}
}
