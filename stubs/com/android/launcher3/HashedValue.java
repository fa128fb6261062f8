// Stand-in for a bundled keyed value whose hash LambdaFunction kind 12 gives; only its type is used.
package com.android.launcher3;

public class HashedValue {
}
