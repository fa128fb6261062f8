package com.android.launcher3;

// Stands in for the play-services result delivered to a client callback.
public class BlurEvent {
}
