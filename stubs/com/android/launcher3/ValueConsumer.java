// Stand-in for play-services' OnSuccessListener: takes the result of a task that succeeded.
package com.android.launcher3;

public interface ValueConsumer {
    void accept(Object result);
}
