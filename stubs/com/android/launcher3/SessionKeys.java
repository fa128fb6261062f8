// Stand-in for play-services measurement's session key constant.
package com.android.launcher3;

public final class SessionKeys {
    public static int sessionKey;
}
