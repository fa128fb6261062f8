// Stand-in for the flow a bundled suspend call keeps across suspensions.
package com.android.launcher3;

public interface ValueFlow {
}
