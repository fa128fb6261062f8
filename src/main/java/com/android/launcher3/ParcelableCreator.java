/*
 * Serves as the Parcelable creator for twelve types at once, with typeId, fixed at construction,
 * choosing which one each call builds. The two createFromParcel overloads and newArray share one
 * mapping. Ids 0 to 10 select a specific type and any other id selects ParcelTypeDefault, so the
 * array element type matches what createFromParcel returns for the same id. The overload without a
 * ClassLoader passes null to the same constructors, except that SesameShortcut and ShortcutAction
 * use their one-argument constructors.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;

public final class ParcelableCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Selects the created type. Values outside 0 to 10 are not rejected but map to
     * ParcelTypeDefault.
     */
    public final int typeId;

    public ParcelableCreator(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                // Id 0 reads and consumes one nested parcelable, which must be null. The shared
                // EmptyParcelType.INSTANCE is returned instead of a new object, so every
                // successful read yields the same instance.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyParcelType.INSTANCE;
            case 1:
                return new ParcelType1(parcel, (ClassLoader) null);
            case 2:
                return new ParcelType2(parcel, null);
            case 3:
                return new ParcelType3(parcel, (ClassLoader) null);
            case 4:
                return new ParcelType4(parcel, null);
            case 5:
                return new ParcelType5(parcel, (ClassLoader) null);
            case 6:
                return new ParcelType6(parcel, null);
            case 7:
                return new SesameShortcut(parcel);
            case 8:
                return new ShortcutAction(parcel);
            case 9:
                return new ParcelType9(parcel, null);
            case 10:
                return new ParcelType10(parcel, null);
            default:
                return new ParcelTypeDefault(parcel, (ClassLoader) null);
        }
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.typeId) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return EmptyParcelType.INSTANCE;
            case 1:
                return new ParcelType1(parcel, classLoader);
            case 2:
                return new ParcelType2(parcel, classLoader);
            case 3:
                return new ParcelType3(parcel, classLoader);
            case 4:
                return new ParcelType4(parcel, classLoader);
            case 5:
                return new ParcelType5(parcel, classLoader);
            case 6:
                return new ParcelType6(parcel, classLoader);
            case 7:
                return new SesameShortcut(parcel, classLoader);
            case 8:
                return new ShortcutAction(parcel, classLoader);
            case 9:
                return new ParcelType9(parcel, classLoader);
            case 10:
                return new ParcelType10(parcel, classLoader);
            default:
                return new ParcelTypeDefault(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new EmptyParcelType[i];
            case 1:
                return new ParcelType1[i];
            case 2:
                return new ParcelType2[i];
            case 3:
                return new ParcelType3[i];
            case 4:
                return new ParcelType4[i];
            case 5:
                return new ParcelType5[i];
            case 6:
                return new ParcelType6[i];
            case 7:
                return new SesameShortcut[i];
            case 8:
                return new ShortcutAction[i];
            case 9:
                return new ParcelType9[i];
            case 10:
                return new ParcelType10[i];
            default:
                return new ParcelTypeDefault[i];
        }
    }
}
