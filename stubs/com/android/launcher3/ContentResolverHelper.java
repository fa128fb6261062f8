// Stand-in for androidx.core's ViewCompat.performReceiveContent: hands the content to the target and
// returns what it left.
package com.android.launcher3;

public final class ContentResolverHelper {
    public static Object dispatchContent(InputTarget target, Object payload) {
        return target.onReceiveContent(payload);
    }
}
