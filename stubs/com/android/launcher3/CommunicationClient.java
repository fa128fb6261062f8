// Stands in for play-services' client-side connection holding registered listeners by key.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class CommunicationClient {
    public final Map listeners = new HashMap();
}
