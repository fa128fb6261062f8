// Stand-in for the UI toolkit's RoundedCornerShape (four corner sizes: top start, top end, bottom
// end, bottom start); the file names it CornerRadii, a name the x/y radius pair already has.
package com.android.launcher3;

public final class CornerRadii2 implements Shape {
    public final OffsetProvider topStart;
    public final OffsetProvider topEnd;
    public final OffsetProvider bottomEnd;
    public final OffsetProvider bottomStart;

    public CornerRadii2(OffsetProvider topStart, OffsetProvider topEnd, OffsetProvider bottomEnd, OffsetProvider bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
