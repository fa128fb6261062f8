// Stand-in for the check that a voice assistant is set: the "assistant" secure setting names a component.
package com.android.launcher3;

public final class AssistantChecks {
    public static boolean isSupported(android.content.Context context) {
        return Preconditions.getAssistantComponent(context) != null;
    }
}
