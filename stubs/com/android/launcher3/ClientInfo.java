// Stand-in for the billing library's client-info record of its logging messages.
package com.android.launcher3;

public final class ClientInfo {
}
