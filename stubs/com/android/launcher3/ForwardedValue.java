// Stand-in for a bundled value LambdaFunction kind 5 passes on unchanged; only its type is used.
package com.android.launcher3;

public class ForwardedValue {
}
