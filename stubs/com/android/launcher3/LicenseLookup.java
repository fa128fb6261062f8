// Stand-in for the licences library's lookup lambda: a licence hash to its licence.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LicenseLookup implements Function1 {
    public final Map map;
    public final int kind;

    public LicenseLookup(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object hash) {
        return map.get(hash);
    }
}
