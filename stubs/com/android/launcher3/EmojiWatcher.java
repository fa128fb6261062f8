// Stand-in for androidx.emoji2's EmojiTextWatcher: enabled state, its init callback and the edit text it serves.
package com.android.launcher3;

public final class EmojiWatcher {
    public final Object type;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiWatcher(Object editText) {
        this.type = editText;
    }

    /** With emoji loaded (state 1), the text is processed again; nothing is loaded here, so it stays as is. */
    public static void processOnEnable(Object editText, int loadState) {
    }
}
