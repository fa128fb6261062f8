// Stands in for play-services' Feature entries an API call reports.
package com.android.launcher3;

public final class Evaluator {
}
