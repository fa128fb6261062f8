// Stand-in for the bundled script engine's marker result that asks for one more evaluation.
package com.android.launcher3;

public class Indirection {
}
