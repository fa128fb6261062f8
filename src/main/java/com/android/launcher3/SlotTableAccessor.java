/*
 * Returns one of fifteen SharedPreferencesStore slots from a SlotHolder supplied through a
 * composition local. The slot is chosen by an index that StringBuilderUtil.slotIndex derives from
 * the caller's int.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

public abstract class SlotTableAccessor {
    /**
     * The key under which the SlotHolder is read, created with DefaultPolicy.INSTANCE as its
     * policy.
     */
    public static final LocalValue LOCAL = new LocalValue(DefaultPolicy.INSTANCE);

    /**
     * Maps the slot index of i onto one of fifteen stores held by the current composition local.
     * Any index outside 0 to 14 throws NoWhenBranchMatchedException.
     */
    public static final SharedPreferencesStore storeFor(int i, Composer composer) {
        // Reads the holder currently provided to this composer, so the store returned depends on
        // which value is provided at the point of the call.
        SlotHolder slotHolder = (SlotHolder) composer.consume(LOCAL);
        // The branch is chosen by slotIndex(i), not by i itself, so any i works that slotIndex
        // maps into 0 to 14.
        switch (StringBuilderUtil.slotIndex(i)) {
            case 0:
                return slotHolder.slot0;
            case 1:
                return slotHolder.slot1;
            case 2:
                return slotHolder.slot2;
            case 3:
                return slotHolder.slot3;
            case 4:
                return slotHolder.slot4;
            case 5:
                return slotHolder.slot5;
            case 6:
                return slotHolder.slot6;
            case 7:
                return slotHolder.slot7;
            case 8:
                return slotHolder.slot8;
            case 9:
                return slotHolder.slot9;
            case 10:
                return slotHolder.slot10;
            case 11:
                return slotHolder.slot11;
            case 12:
                return slotHolder.slot12;
            case 13:
                return slotHolder.slot13;
            case 14:
                return slotHolder.slot14;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
