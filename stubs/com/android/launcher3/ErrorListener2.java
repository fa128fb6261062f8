// Stand-in for play-services' OnFailureListener (ErrorListener is gson's ObjectConstructor).
package com.android.launcher3;

public interface ErrorListener2 {
    void onFailure(Exception e);
}
