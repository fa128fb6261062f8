// Stand-in for the UI toolkit's SaveableStateHolder: saved state by key (StateHolder is the
// launcher's class of another shape).
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class SaveableStateHolder {
    public final Map<Object, Object> saved = new HashMap<>();
}
