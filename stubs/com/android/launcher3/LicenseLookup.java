// Stand-in for the open-source-licence library's lambda finding a licence by its id in the parsed map.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LicenseLookup implements Function1<Object, Object> {
    private final Map licenses;
    public final int kind;

    public LicenseLookup(Map licenses, int kind) {
        this.licenses = licenses;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        return licenses.get(id);
    }
}
