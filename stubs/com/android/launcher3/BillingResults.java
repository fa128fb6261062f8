// Stand-in for the play billing library's fixed results.
package com.android.launcher3;

public final class BillingResults {
    public static final BillingResult SERVICE_DISCONNECTED = new BillingResult(-1, "Service connection is disconnected.");
    public static final BillingResult INVALID_PURCHASE_TOKEN = new BillingResult(5, "Invalid purchase token.");
    public static final BillingResult API_VERSION_NOT_SUPPORTED = new BillingResult(-2, "Client does not support the API.");
}
