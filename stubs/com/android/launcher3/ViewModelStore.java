// Stand-in for the lifecycle library's ViewModelStore: view models by key.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {
    public final Map<String, Object> map = new HashMap<>();
}
