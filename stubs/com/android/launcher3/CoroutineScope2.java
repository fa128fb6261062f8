// Minimal copy of the lead's CoroutineScope2 stand-in (a suspend lambda's 2-arg function type);
// the lead's version wins at merge.
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public interface CoroutineScope2 extends Function2<Object, Object, Object> {
}
