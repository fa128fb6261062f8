// Stand-in for the HTTP client's platform socket adapter.
package com.android.launcher3;

public interface SocketAdapter {
}
