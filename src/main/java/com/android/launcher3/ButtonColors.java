/*
 * Two shared Icon constants, one for the primary sender and one for the secondary sender.
 */
package com.android.launcher3;

/** The profile header's sender button contents (icons of the primary and secondary sender). */
public final class ButtonColors {
    public static final Icon INSTANCE = new Icon("primarySender");
    public static final Icon SECONDARY = new Icon("secondarySender");
}
