// Stand-in for the Sesame bridge library's package listener type.
package com.android.launcher3;

public interface PackageListener {
}
