package com.android.launcher3;

// Stands in for the REST client instance handed to converter factories; nothing here calls the network.
public final class Retrofit {
}
