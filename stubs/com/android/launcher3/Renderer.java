// Stand-in for a play-services measurement component that ServiceHub holds (no member is called).
package com.android.launcher3;

public class Renderer {
}
