// Stand-in for the transport runtime (TransportRuntime): its uploader. No network address is called: the uploader only counts the uploads asked for.
package com.android.launcher3;

public final class DeliveryRuntime {
    private static final DeliveryRuntime INSTANCE = new DeliveryRuntime();
    public final Uploader uploader = new Uploader();

    public static DeliveryRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final java.util.ArrayList<DeliveryContext> requested = new java.util.ArrayList<>();

        public synchronized void upload(DeliveryContext context, int attempt) {
            requested.add(context);
        }
    }
}
