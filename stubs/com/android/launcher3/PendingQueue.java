// Stand-in for a bundled list library's queue of pending items (roles unclear); hands on to java.util.ArrayList.
package com.android.launcher3;

public class PendingQueue extends java.util.ArrayList<PendingItem> {
}
