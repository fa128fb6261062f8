// Stand-in for the UI toolkit's lambda describing an edit command for the error log; the failed one is marked.
package com.android.launcher3;

import kotlin.jvm.functions.Function1;

public final class CommandDescriber implements Function1<Object, String> {
    private final Object failed;
    public final int kind;
    public final Object owner;

    public CommandDescriber(Object failed, int kind, Object owner) {
        this.failed = failed;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String invoke(Object command) {
        return (command == failed ? " > " : "   ") + command;
    }
}
