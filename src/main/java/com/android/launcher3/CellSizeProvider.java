/*
 * Implements CellPositionSource over a shared LauncherContext, recomputing each value from the
 * context on every call. Height and sort order both combine the context's size pair as 500 ×
 * second + first. Width takes one 32-bit half of a packed layout dimension, chosen by orientation,
 * and item loading is handed to the context's coroutine loader.
 */
package com.android.launcher3;

public final class CellSizeProvider implements CellPositionSource {

    public final LauncherContext context;

    public CellSizeProvider(LauncherContext launcherContext) {
        context = launcherContext;
    }

    @Override
    public float getHeight() {
        // For example, second = 2 and first = 30 give 500 × 2 + 30 = 1030.
        return 500 * context.size.second.getIntValue() + context.size.first.getIntValue();
    }

    @Override
    public int getWidth() {
        DimensionSpec dimension;
        if (context.getLayoutSpec().orientation == Orientation.Vertical) {
            dimension = context.getLayoutSpec().dimension;
            long spec = SizePacker.pack(dimension.getWidth(), dimension.getHeight());
            // Vertical layouts take the low 32 bits of the packed value.
            return (int) (spec & 0xFFFFFFFFL);
        } else {
            dimension = context.getLayoutSpec().dimension;
            long spec = SizePacker.pack(dimension.getWidth(), dimension.getHeight());
            // Other orientations take the high 32 bits of the same packed value.
            return (int) (spec >> 32);
        }
    }

    @Override
    public IntPair createLayoutParams() {
        return new IntPair(-1, -1);
    }

    @Override
    public float getSortOrder() {
        int height = 500 * context.size.second.getIntValue();
        int first = context.size.first.getIntValue();
        // A flipped context sorts 100 later, so 1030 becomes 1130.
        return context.isFlipped() ? (float) (height + first) + 100 : height + first;
    }

    @Override
    public int getUtcOffset() {
        return context.getLayoutSpec().endOffset - context.getLayoutSpec().startOffset;
    }

    @Override
    public Object loadItem(int index, kotlin.coroutines.Continuation continuation) {
        Object load = context.load(LoadPriority.Default, new LoadItemLambda(context, index, null), continuation);
        // Passing the suspension marker through lets the caller suspend; a load that finishes at
        // once yields Unit.
        return load == CoroutineSingletons.COROUTINE_SUSPENDED ? load : UnitValue.INSTANCE;
    }
}
