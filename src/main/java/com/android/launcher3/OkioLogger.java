/*
 * Holds one java.util.logging Logger, registered under the name okio.Okio, for shared use.
 */
package com.android.launcher3;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}
