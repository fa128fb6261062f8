// Stand-in for the crash reporter's event log record: its content.
package com.android.launcher3;

public final class ContentValue {
    public final String content;

    public ContentValue(String content) {
        this.content = content;
    }
}
