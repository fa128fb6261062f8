// Stands in for the play-services result delivered to a client callback.
package com.android.launcher3;

public class BlurEvent {
}
