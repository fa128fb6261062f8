// Stand-in for the UI toolkit's SubcomposeMeasureScope: composes a slot's content for measuring.
package com.android.launcher3;

import java.util.List;

public interface SubcomposeScope {
    List subcompose(Object slotId, ComposableLambdaWrapper content);
}
