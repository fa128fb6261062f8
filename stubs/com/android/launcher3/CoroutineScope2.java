// Stand-in for kotlin.jvm.functions.Function2 under the name the bundled code uses.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface CoroutineScope2 extends Function2 {
}
