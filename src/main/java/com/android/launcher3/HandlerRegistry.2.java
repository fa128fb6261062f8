/*
 * Stores message handlers in a map from event type to a concurrent map keyed by HandlerKey.
 * register always files under RegisteredEvent.class and creates that inner map on first use.
 */
package com.android.launcher3;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Keeps registered message handlers per event type.
 */
public final class HandlerRegistry implements HandlerSubscriber, EventSource {

    public final HashMap handlersByType = new HashMap(); // Map<Class<RegisteredEvent>, ConcurrentHashMap<HandlerKey, MessageHandler>>
    public ArrayDeque pendingQueue = new ArrayDeque<>();

    public void register(MessageHandler messageHandler, HandlerKey key) {
        // The lock makes the check-then-create step atomic, so two threads cannot each install a
        // fresh inner map and lose handlers.
        synchronized (this) {
            if (!handlersByType.containsKey(RegisteredEvent.class)) {
                handlersByType.put(
                        RegisteredEvent.class,
                        new ConcurrentHashMap<>()
                );
            }

            ((ConcurrentHashMap)
                    handlersByType.get(RegisteredEvent.class)
            ).put(key, messageHandler);
        }
    }
}
