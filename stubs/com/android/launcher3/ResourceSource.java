// Stand-in for a bundled resource-source base interface (library unidentified).
package com.android.launcher3;

public interface ResourceSource {

}
