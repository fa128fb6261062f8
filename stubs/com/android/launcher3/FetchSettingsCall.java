// Stand-in for crash reporting's settings fetch. The fetch goes to a server; no network address is
// called here, so it yields no settings (null), which the caller takes as nothing fetched.
package com.android.launcher3;

public final class FetchSettingsCall implements java.util.concurrent.Callable<Object> {
    public final int kind;
    public final Object owner;

    public FetchSettingsCall(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object call() {
        return null;
    }
}
