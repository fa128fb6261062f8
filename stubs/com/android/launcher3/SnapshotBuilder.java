// Stand-in for the bundled immutable-collections PersistentList.Builder: a mutable list that
// builds a persistent list.
package com.android.launcher3;

import java.util.List;

public interface SnapshotBuilder extends List {
    PersistentListBase build();
}
