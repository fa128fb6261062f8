/*
 * Abstract base joining Android's ServiceConnection with ConnectionListener; it adds no members.
 */
package com.android.launcher3;

import android.content.ServiceConnection;

public abstract class AbstractServiceConnection implements ConnectionListener, ServiceConnection {
}
