// Stand-in for a bundled holder of a collection an effect adds to and removes from.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;

public class Remover {
    public final Collection items = new ArrayList();
}
