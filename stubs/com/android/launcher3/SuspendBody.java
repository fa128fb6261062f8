package com.android.launcher3;

/** Stands in for the body of a Kotlin suspend lambda (BaseContinuationImpl.invokeSuspend). */
public interface SuspendBody {
    Object invokeSuspend(Object result);
}
