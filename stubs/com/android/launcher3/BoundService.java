// Stand-in for a play-services bound service record: the component and binder it was bound to.
package com.android.launcher3;

public class BoundService {
    public ComponentPair componentPair;
}
