/*
 * Single-method contract mapping an Input to an arbitrary result.
 */
package com.android.launcher3;

public interface Transformer {

    Object apply(Input task);
}
