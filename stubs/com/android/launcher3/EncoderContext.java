// Stands in for the data-transport encoders' ObjectEncoderContext: named field writes.
package com.android.launcher3;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;

    EncoderContext addNumber(FieldKey field, int value) throws IOException;

    EncoderContext addLong(FieldKey field, long value) throws IOException;

    EncoderContext addObject(FieldKey field, Object value) throws IOException;
}
