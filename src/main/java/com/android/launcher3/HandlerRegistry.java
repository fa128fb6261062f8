/*
 * Builds, once when the class is initialized, a shared HandlerTable that maps seven classes to
 * their singleton handlers, together with the default animation settings.
 */
package com.android.launcher3;

import java.util.HashMap;

public abstract class HandlerRegistry {
    public static final HandlerTable registry;

    static {
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        AnimationSettings defaultSettings = AnimationHelper.DEFAULT;
        Class<HandlerRegistry> registryType = HandlerRegistry.class;
        // Each class is put into the handler map and then removed from the second map, so no class
        // ends up in both.
        hashMap.put(registryType, RegistryHandler.INSTANCE);
        hashMap2.remove(registryType);
        Class<StateRecord> stateType = StateRecord.class;
        hashMap.put(stateType, StateRecordHandler.INSTANCE);
        hashMap2.remove(stateType);
        Class<EventRecord> eventType = EventRecord.class;
        hashMap.put(eventType, EventRecordHandler.INSTANCE);
        hashMap2.remove(eventType);
        Class<ActionRecord> actionType = ActionRecord.class;
        hashMap.put(actionType, ActionRecordHandler.INSTANCE);
        hashMap2.remove(actionType);
        Class<ResultRecord> resultType = ResultRecord.class;
        hashMap.put(resultType, ResultRecordHandler.INSTANCE);
        hashMap2.remove(resultType);
        Class<ConfigRecord> configType = ConfigRecord.class;
        hashMap.put(configType, ConfigRecordHandler.INSTANCE);
        hashMap2.remove(configType);
        Class<ValueRecord> valueType = ValueRecord.class;
        hashMap.put(valueType, ValueRecordHandler.INSTANCE);
        hashMap2.remove(valueType);
        // The table receives fresh HashMap copies of both maps, so the local maps are not shared
        // with it.
        registry = new HandlerTable(new HashMap(hashMap), new HashMap(hashMap2), defaultSettings, 27);
    }
}
