/*
 * A frame for the dock's pages. It looks up its Launcher from the context when it is built and
 * installs the long-press listener on itself. pageIndex is a plain field that starts at 0.
 */
package projekt.launcher.views;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.HotseatLongClickListener;
import com.android.launcher3.Launcher;

/** The dock's pages; a long press on the dock opens the options popup. */
public class HotseatPagedView extends FrameLayout {
    public final Launcher launcher;
    public int pageIndex;

    public HotseatPagedView(Context context) {
        super(context);
        // The context must lead to a Launcher, since the field is final and is read by the
        // long-press handling.
        launcher = Launcher.getLauncher(context);
        setOnLongClickListener(new HotseatLongClickListener(this));
    }
}
