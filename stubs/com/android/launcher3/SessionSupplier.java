// Stands in for the data-transport module's creation-context factory (context + config).
package com.android.launcher3;

import android.content.Context;

public final class SessionSupplier {
    public final Context context;
    public final SessionConfig config;

    public SessionSupplier(Context context, SessionConfig config) {
        this.context = context;
        this.config = config;
    }
}
