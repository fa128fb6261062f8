/*
 * An item with no fields of its own whose text form is "<Head>".
 */
package com.android.launcher3;

public final class HeadItem extends AbstractItem {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
