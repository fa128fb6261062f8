/*
 * A plain mutable holder. Its fields start null or false until whoever builds the header fills
 * them.
 */
package com.android.launcher3;

import android.content.IntentSender;
import android.os.UserHandle;

/**
 * A profile section header of the drawer: whether it is the work profile, the profile's two
 * action senders (either may be absent) and the profile user.
 */
public final class WorkItem {
    public boolean isWorkProfile;
    public IntentSender primarySender;
    public IntentSender secondarySender;
    public UserHandle user;
}
