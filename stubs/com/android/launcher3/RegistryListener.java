// Stand-in for a listener kept by a registry while an effect is active.
package com.android.launcher3;

public interface RegistryListener {
}
