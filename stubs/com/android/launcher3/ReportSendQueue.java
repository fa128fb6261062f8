// Stand-in for a crash reporter's send queue: the transport it sends through.
package com.android.launcher3;

public class ReportSendQueue {
    public ReportTransport transport;
}
