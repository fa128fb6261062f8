// Stand-in for play-services TaskCompletionSource: holds the result once set.
package com.android.launcher3;

public final class ResultSource {
    public Object result;

    /**
     * Overwrites an earlier result; play-services throws when one is already set.
     */
    public void setResult(Object result) {
        this.result = result;
    }
}
