package com.android.launcher3;

// Stands in for a play-services request waiting to be dispatched to its service.
public class PendingRequest {
}
