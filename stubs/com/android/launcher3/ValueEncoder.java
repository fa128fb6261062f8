// Stands in for the data-transport encoders' ObjectEncoder: writes one value's fields into a context.
package com.android.launcher3;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
