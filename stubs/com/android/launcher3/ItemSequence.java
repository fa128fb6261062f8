// Stand-in for kotlin.sequences.Sequence under its bundled name.
package com.android.launcher3;

import java.util.Iterator;

public interface ItemSequence {
    Iterator iterator();
}
