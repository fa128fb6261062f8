// Stands in for the body of a Kotlin suspend lambda (BaseContinuationImpl.invokeSuspend).
package com.android.launcher3;

public interface SuspendBody {
    Object invokeSuspend(Object result);
}
