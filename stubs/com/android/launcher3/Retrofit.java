// Stands in for the REST client instance handed to converter factories; nothing here calls the network.
package com.android.launcher3;

public final class Retrofit {
}
