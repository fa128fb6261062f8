// Stand-in for the bundled string obfuscator's lookup. The strings it returns are hidden in this
// project: no decoder is written, so every lookup stops the path that needs a hidden value.
package com.android.launcher3;

public final class LazyText {
    public static String lookup(long id) {
        throw new HiddenStringException(id);
    }
}
