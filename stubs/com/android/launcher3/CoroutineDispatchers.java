// Stand-in for the dispatcher cache a bundled suspend call keeps across suspensions.
package com.android.launcher3;

public final class CoroutineDispatchers {
}
