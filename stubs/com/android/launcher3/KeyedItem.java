// Stand-in for a bundled keyed list item (hashed by a key lambda).
package com.android.launcher3;

public class KeyedItem {
}
