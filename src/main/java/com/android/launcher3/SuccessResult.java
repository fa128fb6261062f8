package com.android.launcher3;

import androidx.work.ListenableWorker;

/** A worker's successful result. */
public final class SuccessResult extends ListenableWorker.Result {
}
