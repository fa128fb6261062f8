// Stand-in for the transport library's runtime. No backend is reached here: a transport keeps the
// events it is given.
package com.android.launcher3;

import android.content.Context;

import java.util.ArrayList;

public final class TransportRuntime {
    private static TransportRuntime instance;

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime();
        }
    }

    public static TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public TransportRuntime setScope(TransportScope scope) {
        return this;
    }

    public Transport newTransport(String name, ProtoEncoder encoder, MessageTransformer transformer) {
        // The encoder and transformer are ignored, whereas the transport library transforms and
        // encodes each event.
        return new Transport(name);
    }

    /** A named event sink; the events stay here. */
    public static final class Transport {
        public final String name;
        public final ArrayList<Object> events = new ArrayList<>();

        public Transport(String name) {
            this.name = name;
        }

        /**
         * Stored only, whereas the transport library schedules the event for sending.
         */
        public void send(Object event) {
            events.add(event);
        }
    }
}
