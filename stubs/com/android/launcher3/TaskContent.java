// Stands for a screen outside this fragment: the composable that ActionDispatcher re-calls as
// TaskContent.render(task, composer, changed); it emits nothing into the composer.
package com.android.launcher3;

public final class TaskContent {
    private TaskContent() {
    }

    public static void render(Task task, Composer composer, int changed) {
    }
}
