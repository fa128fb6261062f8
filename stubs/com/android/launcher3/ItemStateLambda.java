// Stand-in for the UI toolkit's composable lambda rendering an item's content for its state;
// ItemContentLambda is a lazy-list lambda of another shape.
package com.android.launcher3;

public final class ItemStateLambda implements ScopedAction {
    public final ItemContent content;
    public final int kind;
    public final ItemState state;

    public ItemStateLambda(ItemContent content, int kind, ItemState state) {
        this.content = content;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.render(state, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
