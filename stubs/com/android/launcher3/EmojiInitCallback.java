// Stand-in for androidx.emoji2's EmojiCompat.InitCallback.
package com.android.launcher3;

public abstract class EmojiInitCallback {
    public void onInitialized() {
    }
}
