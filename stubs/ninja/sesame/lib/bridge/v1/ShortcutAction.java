// Stand-in for ninja.sesame.lib.bridge.v1.ShortcutAction, the action of a Sesame shortcut: the
// intent it starts (creator: ParcelableCreator kind 8).
package ninja.sesame.lib.bridge.v1;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.launcher3.ParcelableCreator;

public class ShortcutAction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(8);

    public final Intent intent;

    public ShortcutAction(Parcel in) {
        this(in, null);
    }

    public ShortcutAction(Parcel in, ClassLoader loader) {
        intent = in.readParcelable(loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(intent, flags);
    }
}
