/*
 * Declares a five-argument callable that takes a Composer among its inputs.
 */
package com.android.launcher3;

public interface ComposableFunction5 extends ResourceSource {
    Object invoke(Integer num, Object obj, Object obj2, Composer composer, Integer num2);
}
