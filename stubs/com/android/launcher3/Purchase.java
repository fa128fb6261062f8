// Stand-in for the play billing library's Purchase (its original JSON, order id and token).
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final JSONObject originalJson;

    public Purchase(String json) throws JSONException {
        this.originalJson = new JSONObject(json);
    }

    public String getOrderId() {
        String id = originalJson.optString("orderId");
        return id.isEmpty() ? null : id;
    }

    public String getPurchaseToken() {
        return originalJson.optString("token", originalJson.optString("purchaseToken"));
    }
}
