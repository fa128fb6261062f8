/*
 * Builds the content of a lazy list, choosing one of two layouts by mode. Each constructor fixes
 * the mode and fills the shared Object fields with different types, and invoke casts them back for
 * that mode. Mode 0 reads the current item list and registers one grid cell per item, with key,
 * content-type and cell-content lambdas. Any other mode enqueues five fixed list entries into a
 * column scope.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.List;

public final class LazyContentLambda implements ContextHolder {
    /**
     * Set to 0 by the grid constructor and 1 by the list constructor; invoke treats any non-zero
     * value as the list case.
     */
    public final int mode;
    public final ValueState items;
    public final Context context;
    /**
     * The field types change with mode: ContextHolder, ScopedAction and LazyGridConfig in mode 0;
     * ItemRepository, ItemCallback and Preference2 in mode 1. Casting them in the wrong branch
     * would throw ClassCastException.
     */
    public final Object source;
    public final Object options;
    public final Object extra;


    public LazyContentLambda(ValueState items, Context context, ContextHolder contextHolder,
            ScopedAction scopedAction, LazyGridConfig lazyGridConfig) {
        this.mode = 0;
        this.items = items;
        this.context = context;
        this.source = contextHolder;
        this.options = scopedAction;
        this.extra = lazyGridConfig;
    }



    public LazyContentLambda(ItemRepository itemRepository, ItemCallback itemCallback,
            Preference2 preference2, Context context, ValueState items) {
        this.mode = 1;
        this.source = itemRepository;
        this.options = itemCallback;
        this.extra = preference2;
        this.context = context;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                NullChecks.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                // The list is read from the state once, so the count, the keys, the content types
                // and the cell content all work from the same snapshot.
                List list = (List) this.items.getValue();
                LambdaFunction keySelector = new LambdaFunction(12);
                int size = list.size();
                SwitchingSuspendLambda keyLambda = new SwitchingSuspendLambda(keySelector, 0, list);
                ContentTypeLambda typeLambda = new ContentTypeLambda(4, list);
                LazyGridConfig lazyGridConfig = (LazyGridConfig) this.extra;
                ContextHolder contextHolder = (ContextHolder) this.source;
                ScopedAction scopedAction = (ScopedAction) this.options;
                GridItemContent itemContent = new GridItemContent(list, this.context, contextHolder, scopedAction, lazyGridConfig);

                ComposableLambdaWrapper content = new ComposableLambdaWrapper(699646206, itemContent, true);
                GridItemsBuilder itemsBuilder = new GridItemsBuilder(keyLambda, ElementKind.ITEM, typeLambda, content);
                // Registers exactly size cells; for a list of 5 items, 5 grid cells are built by
                // itemContent.
                lazyGridScope.delegate.items(size, itemsBuilder);
                return UnitValue.INSTANCE;
            default:
                MeasureQueueNode listScope = (MeasureQueueNode) obj;
                NullChecks.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemRepository repository = (ItemRepository) this.source;
                ItemCallback callback = (ItemCallback) this.options;
                SectionItemContent firstSection = new SectionItemContent(repository, callback, 0);

                // The entries appear in enqueue order: sections 0, 1 and 2, then the preference
                // entry, then the footer, each added with flag 3.
                LayoutIntrinsicUtils.enqueueWithFlag(listScope, new ComposableLambdaWrapper(-502301529, firstSection, true), 3);
                SectionItemContent secondSection = new SectionItemContent(repository, callback, 1);

                LayoutIntrinsicUtils.enqueueWithFlag(listScope, new ComposableLambdaWrapper(-1781669232, secondSection, true), 3);
                SectionItemContent thirdSection = new SectionItemContent(repository, callback, 2);

                LayoutIntrinsicUtils.enqueueWithFlag(listScope, new ComposableLambdaWrapper(909294191, thirdSection, true), 3);
                Preference2 preference2 = (Preference2) this.extra;
                PreferenceItemContent preferenceContent = new PreferenceItemContent(preference2, this.context, callback, 5);

                LayoutIntrinsicUtils.enqueueWithFlag(listScope, new ComposableLambdaWrapper(-694709682, preferenceContent, true), 3);
                // The footer gets the items state itself rather than a read value.
                FooterItemContent footerContent = new FooterItemContent(this.items, repository, 2);

                LayoutIntrinsicUtils.enqueueWithFlag(listScope, new ComposableLambdaWrapper(1996253741, footerContent, true), 3);
                return UnitValue.INSTANCE;
        }
    }
}
