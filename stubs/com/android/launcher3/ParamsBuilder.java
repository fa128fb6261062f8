// Stand-in for a bundled parameter set's builder.
package com.android.launcher3;

public final class ParamsBuilder {
    public Object override;

    public Params build() {
        return new Params(override);
    }
}
