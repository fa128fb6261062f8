// Stand-in failure of the bundled string obfuscator: the hidden string is not decoded here.
package com.android.launcher3;

public final class HiddenStringException extends RuntimeException {
    public final long id;

    public HiddenStringException(long id) {
        super("hidden string " + id + " stays encoded");
        this.id = id;
    }
}
