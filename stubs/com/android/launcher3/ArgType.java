// Stand-in for the navigation library's NavType (int and string argument types).
package com.android.launcher3;

public final class ArgType {
    public static final ArgType IntType = new ArgType("integer");
    public static final ArgType StringType = new ArgType("string");

    public final String name;

    private ArgType(String name) {
        this.name = name;
    }
}
