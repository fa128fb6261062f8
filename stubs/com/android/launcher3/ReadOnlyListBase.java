// Stand-in for Kotlin's read-only AbstractList; hands on to java.util.AbstractList, whose
// modifiers refuse.
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList {
}
