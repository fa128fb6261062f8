package com.android.launcher3;

import java.util.ArrayList;

/** A folder of the launcher: its title and the items in it. */
public class FolderInfo extends ItemInfo {
    public final ArrayList contents = new ArrayList();

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
