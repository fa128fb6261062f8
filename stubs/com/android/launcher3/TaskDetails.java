// Stand-in for the composable that ActionDispatcher re-calls as TaskDetails.render(task, composer,
// changed); no file shows its content, so it emits nothing into the composer.
package com.android.launcher3;

public final class TaskDetails {
    private TaskDetails() {
    }

    public static void render(Task task, Composer composer, int changed) {
    }
}
