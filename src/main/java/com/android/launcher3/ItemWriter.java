package com.android.launcher3;

import java.io.IOException;

/**
 * Writes an item together with an integer argument.
 */
public interface ItemWriter {

    /**
     * Called once per item; rank is passed through unchanged with the record.
     */
    void write(ItemRecord v, int rank) throws IOException;
}
