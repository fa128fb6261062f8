// Stand-in for gson's JsonIOException under its bundled name (gson's class is final, so this extends
// its base JsonParseException).
package com.android.launcher3;

import com.google.gson.JsonParseException;

public final class BuildException extends JsonParseException {
    public BuildException(String message) {
        super(message);
    }
}
