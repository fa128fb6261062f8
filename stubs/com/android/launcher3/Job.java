// Stand-in for kotlinx.coroutines.flow.Flow as the bundled preference flows give it (ValueFlow):
// collecting delivers the values to the collector until the returned runnable stops it.
package com.android.launcher3;

public interface Job {
    Runnable collect(ScrimPrefCallback collector);
}
