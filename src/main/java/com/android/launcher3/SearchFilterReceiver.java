/*
 * Adds no behavior to FilteredReceiver; the constructor only forwards host and listener.
 */
package com.android.launcher3;

public final class SearchFilterReceiver extends FilteredReceiver {

	public SearchFilterReceiver(ReceiverHost host, ScrollListener v) {
		super(host, v);
	}
}
