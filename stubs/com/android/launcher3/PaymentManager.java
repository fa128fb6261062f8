// Stand-in for crash reporting's settings cache (the file the settings JSON is written to), under the
// bundled name.
package com.android.launcher3;

public final class PaymentManager {
    public Object cacheFile;
}
