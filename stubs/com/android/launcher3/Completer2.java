// Stand-in for the kotlinx Job a launch returns, under the name Result calls it by (Completer is
// another class): complete(null) cancels the job.
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class Completer2 {
    public final Job job;

    public Completer2(Job job) {
        this.job = job;
    }

    public void complete(CancellationException cause) {
        job.cancel(cause);
    }
}
