/*
 * Bundles many small zero-argument tasks behind one type, with the task chosen by an id fixed at
 * construction. Some ids build state objects through StateFactory with the structural policy. Two
 * ids upgrade a database schema under a lock and then call PackageRemovalHandler.refresh, and one
 * id only refreshes. The rest return fixed values, or throw IllegalStateException naming a
 * composition local that has no value.
 */
package com.android.launcher3;

/**
 * Each instance carries one case number, and invoke() picks the work for that number; ids outside
 * 0 to 12 fall to the default branch.
 */
public final class DatabaseUpgradeCallable implements Task {
    public final int callableId;

    public DatabaseUpgradeCallable(int i) {
        this.callableId = i;
    }

    /**
     * Does the same steps as case 2, but against the database holder's helper. When the app
     * instance or its database is absent, nothing is upgraded or refreshed, and the unit value is
     * still returned.
     */
    private final Object upgradeSchemaDatabase() {
        AppInstance instance = AppInstance.getInstance();
        if (!(instance == null || instance.database == null)) {
            DatabaseHolder databaseHolder = instance.database;
            // Holding the holder's monitor keeps the upgrade from overlapping with other code that
            // synchronizes on the same holder.
            synchronized (databaseHolder) {
                SchemaHelper schemaHelper = (SchemaHelper) databaseHolder.helperHolder.helper;
                schemaHelper.upgrade(schemaHelper.getWritableDatabase());
            }
            // The refresh runs after the lock is released, and only on the path where an upgrade
            // ran.
            PackageRemovalHandler.refresh();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        switch (this.callableId) {
            case 0:
                // Cases 0, 1 and 5 differ only in the initial value passed with the structural
                // policy: null here, false in the other two.
                return StateFactory.createState(null, LauncherHelper.STRUCTURAL_POLICY);
            case 1:
                return StateFactory.createState(Boolean.FALSE, LauncherHelper.STRUCTURAL_POLICY);
            case 2:
                AppInstance instance = AppInstance.getInstance();
                // With no app instance or no provider yet, both the upgrade and the refresh are
                // skipped.
                if (!(instance == null || instance.launcherProvider == null)) {
                    LauncherProvider launcherProvider = instance.launcherProvider;
                    // Upgrades while holding the provider's monitor, so code that also
                    // synchronizes on this provider cannot overlap with it.
                    synchronized (launcherProvider) {
                        launcherProvider.databaseHelper.upgrade(launcherProvider.databaseHelper.getWritableDatabase());
                    }
                    PackageRemovalHandler.refresh();
                }
                return UnitValue.INSTANCE;
            case 3:
                // Each call yields a new EmptyValue rather than a shared one.
                return new EmptyValue();
            case 4:
                return null;
            case 5:
                return StateFactory.createState(Boolean.FALSE, LauncherHelper.STRUCTURAL_POLICY);
            case 6:
                return UnitValue.INSTANCE;
            case 7:
                PackageRemovalHandler.refresh();
                return UnitValue.INSTANCE;
            case 8:
                return upgradeSchemaDatabase();
            case 9: {
                LocalDefaults defaults = LocalDefaultsHolder.DEFAULTS;
                return Boolean.TRUE;
            }
            case 10: {
                LocalDefaults defaults = LocalDefaultsHolder.DEFAULTS;
                return Boolean.FALSE;
            }
            case 11:
                throw new IllegalStateException("CompositionLocal LocalMissingSupreme not present");
            case 12:
                throw new IllegalStateException("CompositionLocal LocalUserPrefs not present");
            default:
                // Any id outside 0 to 12 builds state from a TextStateValue made with 7, 0L and
                // null.
                return StateFactory.createState(new TextStateValue(7, 0L, null), LauncherHelper.STRUCTURAL_POLICY);
        }
    }
}
