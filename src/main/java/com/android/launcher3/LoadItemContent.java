/*
 * Captures every argument of one host.loadItem call so that the call can be run again as a
 * two-argument function taking a Composer and a number of changed flags. invoke derives new flags
 * from the stored flags. It then passes the stored values, the composer and the derived flags to
 * host.loadItem and returns UnitValue.INSTANCE. The passed-in number is read but does not change
 * the flags used.
 */
package com.android.launcher3;

public final class LoadItemContent extends FunctionBase implements ScopedAction {
    public final ScopedAction task;

    public final SpringAnimator itemInfo;

    public final ShortcutConfig shortcutConfig;

    public final ItemComponent component;

    public final int flags;

    public final LoadCallback loadCallback;

    public final LauncherHost host;

    public final float scaleY;

    public final float scaleX;

    public final boolean ignoreTouch;

    public LoadItemContent(LauncherHost host, SpringAnimator itemInfo, ItemComponent component, boolean ignoreTouch, LoadCallback loadCallback, ScopedAction task, ShortcutConfig shortcutConfig, float scaleX, float scaleY, int flags) {
        super(2);
        this.host = host;
        this.itemInfo = itemInfo;
        this.component = component;
        this.ignoreTouch = ignoreTouch;
        this.loadCallback = loadCallback;
        this.task = task;
        this.shortcutConfig = shortcutConfig;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set before the update; for example, stored flags of 6 become 7 before
        // ComposeUiHelpers.updateChangedFlags handles them.
        int updatedFlags = ComposeUiHelpers.updateChangedFlags(flags | 1);
        final ScopedAction task = this.task;
        final ShortcutConfig shortcutConfig = this.shortcutConfig;
        host.loadItem(itemInfo, component, ignoreTouch, loadCallback, task, shortcutConfig, scaleX, scaleY, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
