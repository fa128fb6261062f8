// Stand-in for a bundled list library's pending item (roles unclear); no member is called.
package com.android.launcher3;

public class PendingItem {
}
