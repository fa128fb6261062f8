/*
 * Renders a Task through one of three composable renderers, chosen by kind, when it is invoked as
 * a two-argument scoped action, and then returns the unit value.
 */
package com.android.launcher3;

public final class ActionDispatcher implements ScopedAction {
    public final int kind;
    public final Task task;

    public ActionDispatcher(Task task, int unused, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.kind;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Kind 0 renders TaskContent and kind 1 renders TaskDetails; any other kind falls through
        // to TaskSummary. Each branch passes the task, the composer and the value returned by
        // shuffleBitGroups.
        switch (id) {
            case 0:
                Task task = this.task;
                int shuffleBitGroups = ComposeUiHelpers.shuffleBitGroups(1);
                TaskContent.render(task, composer, shuffleBitGroups);
                break;
            case 1:
                Task task2 = this.task;
                int shuffleBitGroups2 = ComposeUiHelpers.shuffleBitGroups(7);
                TaskDetails.render(task2, composer, shuffleBitGroups2);
                break;
            default:
                Task task3 = this.task;
                int shuffleBitGroups3 = ComposeUiHelpers.shuffleBitGroups(1);
                TaskSummary.render(task3, composer, shuffleBitGroups3);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
