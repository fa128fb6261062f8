/*
 * Contract for a test that can be switched off and decides whether a Candidate is accepted.
 */
package com.android.launcher3;

public interface BooleanChecker {
    boolean accepts(Candidate candidate);

    boolean isEnabled();
}
