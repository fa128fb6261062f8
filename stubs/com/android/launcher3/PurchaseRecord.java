// Stand-in for the billing library's logged API-failure record.
package com.android.launcher3;

public final class PurchaseRecord {
}
