/*
 * A single callback taking an intent and the request code it was posted with.
 */
package com.android.launcher3;

import android.content.Intent;

/** Receives an intent posted with a request code. */
public interface IntentReceiver {
    void receive(Intent intent, int requestCode);
}
