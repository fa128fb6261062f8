// Stand-in for one element handed to a bundled task run.
package com.android.launcher3;

public interface Element {
}
