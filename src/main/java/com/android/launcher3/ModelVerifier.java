/*
 * invalidate sends a change notification for the item table's URI through the writer's context,
 * with no observer excluded.
 */
package com.android.launcher3;

/** After a database write: tells the observers of the item table that it changed. */
public final class ModelVerifier implements DrawableChild {
    private final ModelDelegate writer;

    public ModelVerifier(ModelDelegate writer) {
        this.writer = writer;
    }

    @Override
    public void invalidate() {
        writer.context.getContentResolver().notifyChange(ItemUris.CONTENT_URI, null);
    }
}
