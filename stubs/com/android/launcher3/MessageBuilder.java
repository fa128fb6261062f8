// Stand-in for protobuf-lite's message builder: the instance being built.
package com.android.launcher3;

public final class MessageBuilder {
    public final Object instance;

    public MessageBuilder(Object instance) {
        this.instance = instance;
    }

    /**
     * Does nothing, so a built instance is later changed in place.
     */
    public void ensureMutable() {
    }

    public Object build() {
        return instance;
    }
}
