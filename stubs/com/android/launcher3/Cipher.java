// Stand-in for the HTTP client's CipherSuite: a suite named by its Java name, kept in a registry.
package com.android.launcher3;

import java.util.LinkedHashMap;

public final class Cipher {
    public static final LinkedHashMap byJavaName = new LinkedHashMap();

    public final String javaName;

    public Cipher(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
