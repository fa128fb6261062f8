// Stand-in for the play-services telemetry encoder table: object encoders and value encoders by
// class, the fallback encoder, and the table's flags.
package com.android.launcher3;

import java.util.Map;

public final class HandlerTable {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final AnimationSettings fallbackEncoder;
    public final int flags;

    public HandlerTable(Map objectEncoders, Map valueEncoders, AnimationSettings fallbackEncoder, int flags) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.flags = flags;
    }
}
