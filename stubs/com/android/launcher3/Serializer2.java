// Stands in for the crash-report encoders' ObjectEncoder as the bundled copy names it (serialize).
package com.android.launcher3;

import java.io.IOException;

public interface Serializer2 {
    void serialize(Object value, Object context) throws IOException;
}
