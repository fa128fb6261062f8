// Stand-in for the bundled immutable-collection base (Guava-style ImmutableCollection); hands on to
// java.util.AbstractCollection, whose modifiers refuse.
package com.android.launcher3;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    /** Copies the elements to the start of the array and returns how many were copied. */
    public abstract int copyInto(Object[] array);
}
