// Stand-in for the play billing library's AcknowledgePurchaseParams.
package com.android.launcher3;

public final class AcknowledgeParams {
    public final int kind;
    public String purchaseToken;

    public AcknowledgeParams(int kind) {
        this.kind = kind;
    }
}
