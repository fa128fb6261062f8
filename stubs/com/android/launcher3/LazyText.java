// Stand-in for the bundled string obfuscator's lookup. The strings it returns are hidden in this
package com.android.launcher3;

// project: no decoder is written, so every lookup stops the path that needs a hidden value.
public final class LazyText {
    public static String lookup(long id) {
        throw new HiddenStringException(id);
    }
}
