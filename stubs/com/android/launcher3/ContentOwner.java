// Stand-in for a UI-toolkit owner of shared content (no member of the content is called).
package com.android.launcher3;

public class ContentOwner {
    public Object sharedContent;
}
