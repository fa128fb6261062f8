// Stand-in for the transport runtime's transport: the context its events go to.
package com.android.launcher3;

public class ReportTransport {
    public Object deliveryContext;
}
