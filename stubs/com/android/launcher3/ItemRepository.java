// Stand-in for a settings list's item source (no members called).
package com.android.launcher3;

public class ItemRepository {
}
