// Stands in for the REST client's body converter interface (value in, converted value out).
package com.android.launcher3;

import java.io.IOException;

public interface Converter {
    Object convert(Object value) throws IOException;
}
