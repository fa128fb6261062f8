// Stand-in for the billing library's logged API-call record.
package com.android.launcher3;

public final class PurchaseRequest {
}
