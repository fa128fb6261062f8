// Stands in for play-services' client hub of pending callbacks.
package com.android.launcher3;

import java.util.ArrayList;

public class ListenerHub {
    public final ArrayList listeners = new ArrayList();
}
