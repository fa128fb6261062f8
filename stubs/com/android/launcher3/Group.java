// Stand-in for a bundled UI-toolkit group: its child groups and pending leaves.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class Group {
    public final List<Group> children = new ArrayList<>();
    public final List<Leaf> pending = new ArrayList<>();
}
