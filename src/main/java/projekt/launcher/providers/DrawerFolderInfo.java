/*
 * A plain mutable holder for a drawer folder. contents starts as an empty ArrayList, so apps can
 * be added without creating a list first.
 */
package projekt.launcher.providers;

import com.android.launcher3.ShortcutInfo;

import java.util.ArrayList;
import java.util.List;

/** A folder or tab of the app drawer: its title, position and the apps in it. */
public class DrawerFolderInfo {
    public String title;
    public int position;
    public List<ShortcutInfo> contents = new ArrayList<>();
}
