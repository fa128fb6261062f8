// Stand-in for play-services' OnCanceledListener as DispatchWrapper names it (Callback is a Runnable-like).
package com.android.launcher3;

public interface Callback3 {
    void onComplete();
}
