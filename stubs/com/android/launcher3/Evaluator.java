package com.android.launcher3;

// Stands in for play-services' Feature entries an API call reports.
public final class Evaluator {
}
