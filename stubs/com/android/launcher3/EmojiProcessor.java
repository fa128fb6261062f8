// Stand-in for androidx.emoji2's EmojiCompat singleton: init lock, init callbacks and load state (no emoji font loads here: state 0, loading).
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiProcessor {
    private static final EmojiProcessor INSTANCE = new EmojiProcessor();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final Set<EmojiInitCallback> initCallbacks = new HashSet<>();

    public static EmojiProcessor get() {
        return INSTANCE;
    }

    /**
     * Always 0 (loading), unlike EmojiCompat, which reports its current state.
     */
    public int getLoadState() {
        return 0;
    }
}
