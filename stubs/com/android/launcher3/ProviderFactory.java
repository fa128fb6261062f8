// Stands in for Room's generated insertion adapter of the work DAOs (tags, dependencies).
package com.android.launcher3;

public final class ProviderFactory {
    public final Object database;
    public final int kind;

    public ProviderFactory(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }
}
