// Stand-in for androidx.work.WorkerParameters (androidx.work is an AAR, not served here).
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }
}
