package com.android.launcher3;

/** Stands in for the Kotlin function marker the toolkit's composable function types extend (kotlin.Function). */
public interface ResourceSource extends kotlin.Function<Object> {
}
