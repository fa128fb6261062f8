/*
 * Keeps a schema helper inside a nested holder; the holder reference is final while the helper
 * slot inside it can be reassigned.
 */
package com.android.launcher3;

/** Holds an open helper of a database; callers lock the holder while they use the helper. */
public final class DatabaseHolder {
    public final HelperHolder helperHolder = new HelperHolder();

    public DatabaseHolder(SchemaHelper helper) {
        helperHolder.helper = helper;
    }

    public static final class HelperHolder {
        public Object helper;
    }
}
