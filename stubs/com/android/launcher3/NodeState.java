// Stand-in for the UI toolkit's pending node state that a commit copies into its node.
package com.android.launcher3;

public class NodeState {
}
