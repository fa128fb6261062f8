// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds a mutable copy of the message.
package com.android.launcher3;

public abstract class ModelBase {
    public final BaseLiteMessage defaultInstance;
    public BaseLiteMessage model;

    public ModelBase(BaseLiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.model = (BaseLiteMessage) defaultInstance.dynamicMethod(BaseLiteMessage.NEW_MUTABLE_INSTANCE);
    }

    /**
     * protobuf-lite's copyOnWrite before a mutation. This stand-in has no build(), so the held
     * message is always the builder's own mutable copy and there is nothing to copy.
     */
    public void ensureInitialized() {
    }
}
