// Stand-in for the billing library's log message: client info and one request or record.
package com.android.launcher3;

public final class PurchaseMessage {
    public ClientInfo clientInfo;
    public PurchaseRequest request;
    public PurchaseRecord record;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new PurchaseMessage());
    }

    public static void setClientInfo(PurchaseMessage message, ClientInfo clientInfo) {
        message.clientInfo = clientInfo;
    }

    public static void setRequest(PurchaseMessage message, PurchaseRequest request) {
        message.request = request;
    }

    public static void setRecord(PurchaseMessage message, PurchaseRecord record) {
        message.record = record;
    }
}
