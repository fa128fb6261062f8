// Stand-in for ninja.sesame.lib.bridge.v1.SesameShortcut, a shortcut the Sesame app offers: id,
// label and its action (creator: ParcelableCreator kind 7).
package ninja.sesame.lib.bridge.v1;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.launcher3.ParcelableCreator;

public class SesameShortcut implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(7);

    public final String id;
    public final String label;
    public final ShortcutAction action;

    public SesameShortcut(Parcel in) {
        this(in, null);
    }

    public SesameShortcut(Parcel in, ClassLoader loader) {
        id = in.readString();
        label = in.readString();
        action = new ShortcutAction(in, loader);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(label);
        action.writeToParcel(dest, flags);
    }
}
