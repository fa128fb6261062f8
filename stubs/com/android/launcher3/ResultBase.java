// Stand-in for the base of Kotlin's result holders (kotlin.Result's failure holder extends it).
package com.android.launcher3;

public abstract class ResultBase {
}
