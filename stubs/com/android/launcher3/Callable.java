// Stand-in for the play-services task continuation (SuccessContinuation.then) under the bundled name.
package com.android.launcher3;

public interface Callable {
    Task loadSettingsFromCache(Object result) throws Exception;
}
