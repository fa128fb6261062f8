// Stand-in for a bundled parameter set with an optional override.
package com.android.launcher3;

public final class Params {
    public final Object override;

    public Params(Object override) {
        this.override = override;
    }

    public ParamsBuilder toBuilder() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.override = override;
        return builder;
    }
}
