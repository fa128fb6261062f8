/*
 * Builds a credential-confirmation intent that carries the locked app's component name under the
 * standard component-name extra.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The intent that asks the user to confirm the device credential before a locked app opens. */
public final class UnlockIntents {
    public static final String ACTION_CONFIRM_DEVICE_CREDENTIAL = "android.app.action.CONFIRM_DEVICE_CREDENTIAL";

    /**
     * Each call returns a new intent.
     */
    public static Intent create(Context context, ComponentName cn) {
        return new Intent(ACTION_CONFIRM_DEVICE_CREDENTIAL).putExtra(Intent.EXTRA_COMPONENT_NAME, cn);
    }
}
