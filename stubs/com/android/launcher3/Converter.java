package com.android.launcher3;

import java.io.IOException;

// Stands in for the REST client's body converter interface (value in, converted value out).
public interface Converter {
    Object convert(Object value) throws IOException;
}
