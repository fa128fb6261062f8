// Stand-in for a bundled task carried by a transformer input.
package com.android.launcher3;

public interface InputTask {
    Object run();
}
