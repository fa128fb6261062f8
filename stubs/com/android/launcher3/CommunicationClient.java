package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

// Stands in for play-services' client-side connection holding registered listeners by key.
public class CommunicationClient {
    public final Map listeners = new HashMap();
}
