package com.android.launcher3;

import java.util.ArrayList;

/** A folder item and the shortcuts in it; a masked folder shows as one of its items. */
public class FolderInfo extends DragInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    public boolean isMask;
    public MaskInfo maskInfo;

    /** The item a masked folder shows as. */
    public static final class MaskInfo {
        public DragInfo item;

        public DragInfo getDragInfo() {
            return item;
        }
    }
}
