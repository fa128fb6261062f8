package com.android.launcher3;

/** Stands in for the Kotlin runtime's "no branch matched" error of an exhaustive when. */
public class UnknownSlotException extends RuntimeException {
}
