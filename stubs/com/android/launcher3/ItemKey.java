// Stand-in for a bundled cache key that is itself a resource source (library unidentified).
package com.android.launcher3;

public class ItemKey implements ResourceSource {
}
