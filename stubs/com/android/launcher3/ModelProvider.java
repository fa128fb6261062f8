// Stand-in for androidx.lifecycle's ViewModelProvider: a view model by key from the store, made by the factory when absent.
package com.android.launcher3;

public final class ModelProvider {
    private final java.util.HashMap<String, Object> store;
    private final Factory factory;
    private final Object extras;

    public ModelProvider(java.util.HashMap<String, Object> store, Factory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRefs.ClassRef modelClass, String key) {
        Object model = store.get(key);
        // Any stored model is returned, whatever its class; the library instead replaces one that
        // is not an instance of modelClass.
        if (model == null) {
            model = factory.create(modelClass, extras);
            store.put(key, model);
        }
        return model;
    }

    public interface Factory {
        Object create(ClassRefs.ClassRef modelClass, Object extras);
    }
}
