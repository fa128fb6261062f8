// Stand-in for a bundled list item whose hash LambdaFunction kind 27 gives; only its type is used.
package com.android.launcher3;

public class KeyedItem {
}
