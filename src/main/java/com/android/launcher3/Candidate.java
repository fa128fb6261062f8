package com.android.launcher3;

/**
 * What a BooleanChecker accepts or rejects.
 */
public class Candidate {
}
