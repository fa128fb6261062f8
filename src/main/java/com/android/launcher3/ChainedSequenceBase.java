/*
 * A final ModelBase built from a BaseLiteMessage source, adding nothing to its parent.
 */
package com.android.launcher3;

public final class ChainedSequenceBase extends ModelBase {
    public ChainedSequenceBase(final BaseLiteMessage modelSource) {
        super(modelSource);
    }
}
