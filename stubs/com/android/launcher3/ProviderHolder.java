// Stand-in for the UI toolkit's icon node holding its colour producer.
package com.android.launcher3;

import java.util.function.Supplier;

public class ProviderHolder {
    public Supplier provider;
}
