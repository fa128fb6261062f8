// Stands in for a play-services request waiting to be dispatched to its service.
package com.android.launcher3;

public class PendingRequest {
}
