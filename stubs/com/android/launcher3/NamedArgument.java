// Stand-in for the navigation library's NamedNavArgument.
package com.android.launcher3;

public final class NamedArgument {
    public final String name;
    public final NavArgumentInfo argument;

    public NamedArgument(String name, NavArgumentInfo argument) {
        this.name = name;
        this.argument = argument;
    }
}
