/*
 * Packs many unrelated one-argument lambda bodies into one function class. The constructor stores
 * an integer case selector and two captured values, and invoke casts the argument and both
 * captures to whatever types the chosen branch needs, then runs it. Branches cover index-based
 * list lookups, listener and collection edits under shared locks, navigation option setup,
 * drawing, touch and key handling, and context-menu building. Many branches return
 * CoroutineSingletons.INSTANCE as a plain completion value, while others return a BoundLambda, an
 * EmptyTask or a new instance of this class (case 21 builds a case-20 instance). The instance's
 * own fields are final; any locking uses monitors owned by captured objects.
 */
package com.android.launcher3;

import android.content.ClipDescription;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.compose.ui.focus.prwpgeL5Fypb;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.function.Consumer;

import kotlin.jvm.internal.Ref.IntRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every capture must have the runtime type its case casts to, or invoke throws ClassCastException
 * on the first cast.
 */
public final class SwitchingSuspendLambda extends MessageHolder implements ContextHolder {
    /**
     * Values 0 through 28 select a named branch of invoke; any other value, including negatives,
     * falls through to the default branch.
     */
    public final int caseId;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * Argument order differs from field order: the first and third parameters become the two
     * captures, and the middle one is the selector.
     */
    public SwitchingSuspendLambda(Object obj, int i, Object obj2) {
        super(1);
        this.caseId = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Serves case 28. The argument must be a SendResult, the first capture supplies both the lock
     * and the wait queue, and the second capture is the waiter being settled.
     */
    private final Object onCollectedValue(Object obj) {
        SendResult result = (SendResult) obj;
        LauncherSupportHelper3 helper = (LauncherSupportHelper3) this.capturedFirst;
        SyncLock lock = (SyncLock) helper.lock;
        Waiter waiter = (Waiter) this.capturedSecond;
        // Resume and cancel both run under the helper's lock, so queue changes cannot interleave
        // with other code that holds the same lock.
        synchronized (lock) {
            if (result.success) {
                ((WaitQueue) helper.queue).resume(waiter, result);
            } else {
                ((WaitQueue) helper.queue).cancel(waiter);
            }
        }
        return CoroutineSingletons.INSTANCE;
    }

    /**
     * Serves case 11, merging the incoming throwable into the captured one before shutting the
     * holder's channel.
     */
    private final Object completeJobWithCause(Object obj) {
        Throwable cause2 = (Throwable) obj;
        ChannelHolder holder = (ChannelHolder) this.capturedFirst;
        Object lock = holder.lock;
        Throwable cause = (Throwable) this.capturedSecond;
        synchronized (lock) {
            // Traces: captured cause E with incoming IOException gives E with the IOException
            // suppressed; incoming CancellationException or null leaves E unchanged; a null
            // captured cause stores null whatever arrives.
            if (cause != null) {
                if (cause2 != null) {
                    // Cancellation is not recorded as a suppressed cause.
                    if (cause2 instanceof CancellationException) {
                        cause2 = null;
                    }
                    if (cause2 != null) {
                        AnimationHelper.addSuppressed(cause, cause2);
                    }
                }
            } else {
                cause = null;
            }
            holder.cause = cause;
            SendChannel channel = holder.channel;
            // The cause is stored before close inside the same lock, so code that reads
            // holder.cause under that lock after the close finds the merged value.
            CloseToken token = CloseToken.ShutDown;
            channel.close(null, token);
        }
        return CoroutineSingletons.INSTANCE;
    }

    // Runs the lambda body selected by caseId.
    @Override
    public final Object invoke(Object obj) {
        // Result flag shared by cases 16 and 19: it stays 0 unless a branch marks the event
        // handled by setting it to 1.
        int i = 0;
        // Still 3 when case 6 passes it to EmptyTask, because only case 9 ever reassigns it.
        int i2 = 3;
        int intValue = this.caseId;
        switch (intValue) {
            // The argument is an index into the captured list. An index outside the list throws
            // IndexOutOfBoundsException before the function runs.
            case 0:
                int index = ((Number) obj).intValue();
                Object createAndInstall = ((List) this.capturedSecond).get(index);
                LambdaFunction function = (LambdaFunction) this.capturedFirst;
                return function.invoke(createAndInstall);
            // Locks the captured mutex with the token as owner, then sets the locked flag, and
            // returns a case-3 BoundLambda carrying the same holder and token.
            case 1:
                Envelope oneArgLambdaScope$Envelope = (Envelope) obj;
                Holder holder = (Holder) this.capturedFirst;
                Mutex mutex = holder.mutex;
                Token preparedAction = (Token) this.capturedSecond;
                mutex.lock(preparedAction);
                holder.locked.setValue(true);
                return new BoundLambda(holder, 3, preparedAction);
            // ArrayList.remove(Object) drops only the first equal listener; a listener that is
            // absent leaves the list unchanged.
            case 2:
                Throwable cause = (Throwable) obj;
                Registry registry = (Registry) this.capturedFirst;
                Object registryLock = registry.lock;
                ResultHandler listener = (ResultHandler) this.capturedSecond;
                synchronized (registryLock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return CoroutineSingletons.INSTANCE;
            // Builds one IndexedKey per member of the group at the given index. Keys count up from
            // startKey, and each position comes from the running sum of earlier member counts.
            case 3:
                int index2 = ((Number) obj).intValue();
                GroupSlice slice = ((Grouper) this.capturedFirst).groupAt(index2);
                Object members = slice.members;
                ArrayList<IndexedKey> lines = new ArrayList<>(((List) members).size());
                int size = ((List) members).size();
                int startKey = slice.startKey;
                int offsetStart = 0;
                int key = startKey;
                int i4 = 0;
                // Example: startKey 10 with counts [2, 3, 1] yields keys 10, 11 and 12 with
                // offsetOf(0, 2), offsetOf(2, 3) and offsetOf(5, 1). An empty member list yields
                // an empty result.
                while (i4 < size) {
                    int count = (int) ((GroupEntry) ((List) members).get(i4)).count;
                    Integer boxedKey = key;
                    long offset = ((Offsets) this.capturedSecond).offsetOf(offsetStart, count);
                    Position position = new Position(offset);
                    lines.add(new IndexedKey(boxedKey, position));
                    key++;
                    offsetStart += count;
                    i4++;
                }
                return lines;
            // Collection.remove removes at most one matching element. The returned case-4
            // BoundLambda captures the same remover and element.
            case 4:
                Envelope oneArgLambdaScope$Envelope2 = (Envelope) obj;
                Remover remover = (Remover) this.capturedFirst;
                Collection collection = remover.items;
                Object element = this.capturedSecond;
                collection.remove(element);
                return new BoundLambda(remover, 4, element);
            // Clears enter and exit animations first. Pop-up settings are touched only when the
            // destination is a NavGraph.
            case 5:
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                NullChecks.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.options.enterAnim = 0;
                navOptionsBuilder.options.exitAnim = 0;
                NavDestination dst = (NavDestination) this.capturedFirst;
                // Walks the destination's hierarchy. If any entry equals the parent of the back
                // stack's top, the loop exits with pop-up settings left as they were.
                if (dst instanceof NavGraph) {
                    int intValue2 = NavDestination.id;
                    Iterator it = Preconditions2.hierarchy(dst).iterator();
                    while (true) {
                        boolean hasNext = it.hasNext();
                        BackStack backStack = (BackStack) this.capturedSecond;
                        // Reached only when no hierarchy entry matched. Pop-up then targets the
                        // start destination of the back stack's graph, with state saving on.
                        if (!hasNext) {
                            int intValue3 = NavGraph.startDestination;
                            navOptionsBuilder.popUpToId = NavGraphs.findStartDestination(backStack.getGraph()).destinationId;
                            navOptionsBuilder.popUpToSaveState = true;
                            break;
                        }
                        NavDestination iter = (NavDestination) it.next();
                        NavDestination top = backStack.peek();
                        if (NullChecks.areEqual((Object) iter, top != null ? top.parent : null)) {
                            break;
                        }
                    }
                }
                return CoroutineSingletons.INSTANCE;
            // Acts only when the owner differs from the current one. The previous owner's
            // delegate, if any, gets the loader through setListener before the new owner becomes
            // current and receives the loader as its delegate.
            case 6:
                Envelope oneArgLambdaScope$Envelope3 = (Envelope) obj;
                BackStack backStack2 = (BackStack) this.capturedFirst;
                Owner current = (Owner) this.capturedSecond;
                NullChecks.checkNotNullParameter(current, "owner");
                if (!current.equals(backStack2.current)) {
                    Owner previous = backStack2.current;
                    StateModelLoader loader = backStack2.stateModelLoader;
                    if (previous != null) {
                        DelegateWrapper delegateWrapper = previous.getDelegate();
                        if (delegateWrapper != null) {
                            delegateWrapper.setListener(loader);
                        }
                    }
                    backStack2.current = current;
                    current.getDelegate().setDelegate(loader);
                }
                // The EmptyTask is returned whether or not the owner changed.
                EmptyTask emptyTask = new EmptyTask(i2);
                return emptyTask;
            case 7:
                Envelope oneArgLambdaScope$Envelope6 = (Envelope) obj;
                return new BoundLambda((StateHolder) this.capturedFirst, 5, (Action) this.capturedSecond);
            // Draws a horizontal bar only when the stored size is positive in dp; otherwise it
            // just flushes.
            case 8:
                DrawContext stack = (DrawContext) obj;
                long packedValue = ((DimensionConverter) ((MutableState) this.capturedFirst).getValue()).size;
                float t = DimensionConverter.toDp(packedValue);
                if (t > 0.0f) {
                    float hs = stack.toPx(Spacing.Edge);
                    float calculatePadding = stack.toPx(((PaddingProvider) this.capturedSecond).calculatePadding(stack.getLayoutDirection())) - hs;
                    float f2 = 2;
                    // Right edge for left-to-right layouts: twice the edge spacing plus size plus
                    // padding. With an edge of 4, padding of 12 and a size of 20 the bar spans 12
                    // to 40.
                    float ats = hs * f2 + (t + calculatePadding);
                    LayerHost host = stack.host;
                    float l;
                    // Left must be computed before the right edge is mirrored below, because the
                    // right-to-left left edge subtracts the unmirrored value. With a surface width
                    // of 100, the example gives a left of 60.
                    switch (stack.getLayoutDirection()) {
                        case Rtl:
                            l = DimensionConverter.toDp(host.surface.packedSize()) - ats;
                            break;
                        default:
                            l = MathUtils.max(calculatePadding, 0.0f);
                            break;
                    }
                    // Right-to-left right edge: surface width minus the clamped padding, so the
                    // example gives 100 − 12 = 88.
                    switch (stack.getLayoutDirection()) {
                        case Rtl:
                            ats = DimensionConverter.toDp(host.surface.packedSize()) - MathUtils.max(calculatePadding, 0.0f);
                            break;
                        default:
                            break;
                    }
                    float px = DimensionConverter.toPx(packedValue);
                    // The bar is centred vertically on zero, from minus half to plus half of the
                    // size in pixels.
                    float f3 = -px / f2;
                    float radius2 = px / f2;
                    Surface surface = host.surface;
                    long savedSize = surface.packedSize();
                    surface.beginDraw().begin();
                    // The finally block rewinds the surface to its saved size even if drawing or
                    // flushing throws.
                    try {
                        ((CanvasWrapper) surface.canvas).drawRect(l, f3, ats, radius2, 0);
                        stack.flush();
                    } finally {
                        CanvasHelper.rewindTo(surface, savedSize);
                    }
                } else {
                    stack.flush();
                }
                return CoroutineSingletons.INSTANCE;
            // Masked action 0 is MotionEvent.ACTION_DOWN. Only that action writes the shared
            // IntRef, and both branches throw if the detector was never set.
            case 9:
                switch (((MotionEvent) obj).getActionMasked()) {
                    case 0:
                        GestureDetector detector = ((TouchHandler) this.capturedSecond).detector;
                        if (detector == null) {
                            NullChecks.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        // On a down event the IntRef gets 2 when the detector reports the event
                        // consumed, and 3 otherwise. Later actions are forwarded, and their result
                        // is ignored.
                        if (((Boolean) detector.invoke((MotionEvent) obj)).booleanValue()) {
                            i2 = 2;
                        }
                        ((IntRef) this.capturedFirst).element = i2;
                        break;
                    default:
                        GestureDetector detector2 = ((TouchHandler) this.capturedSecond).detector;
                        if (detector2 == null) {
                            NullChecks.throwUninitializedPropertyAccessException("onTouchEvent");
                            throw null;
                        }
                        detector2.invoke((MotionEvent) obj);
                        break;
                }
                return CoroutineSingletons.INSTANCE;
            // The first line always uses the colour state and sits at half the indicator size
            // minus half the stroke width. With a stroke of 4 and a half-indicator of 12, it sits
            // at 10.
            case 10:
                DrawTarget drawScope = (DrawTarget) obj;
                float hs2 = drawScope.toPx(Dimens.Start);
                MutableState colorState = (MutableState) this.capturedFirst;
                long j2 = ((LongState) colorState.getValue()).value;
                float half = 2;
                float ay = drawScope.toPx(Sizes.Indicator / half);
                float f4 = hs2 / half;
                CanvasHelper.drawLineWithDefaults(drawScope, j2, ay - f4, 0L, new Shadow(hs2, 0.0f, 0, 0, 30), 108);
                MutableState widthState = (MutableState) this.capturedSecond;
                // A second line in the same colour is drawn only for a strictly positive width,
                // offset the same way by half the stroke width.
                if (Float.compare(((FloatState) widthState.getValue()).value, 0) > 0) {
                    CanvasHelper.drawLineWithDefaults(drawScope, ((LongState) colorState.getValue()).value, drawScope.toPx(((FloatState) widthState.getValue()).value) - f4, 0L, DefaultValues.DEFAULT, 108);
                }
                return CoroutineSingletons.INSTANCE;
            case 11:
                return completeJobWithCause(obj);
            // The collector receives the value first. The consumer is optional, and a null one is
            // skipped.
            case 12:
                ((Collector) this.capturedFirst).emit(obj);
                Consumer consumer = (Consumer) this.capturedSecond;
                if (consumer != null) {
                    consumer.accept(obj);
                }
                return CoroutineSingletons.INSTANCE;
            // Like case 0, but the two-argument action also receives the index.
            case 13:
                int index3 = ((Number) obj).intValue();
                Integer boxedIndex = index3;
                Object cursorWidth = ((List) this.capturedSecond).get(index3);
                ScopedAction action = (ScopedAction) this.capturedFirst;
                return action.invoke(boxedIndex, cursorWidth);
            // Each call stores a fresh Combined object, replacing the previous state value.
            case 14:
                Combined combined = new Combined((Source) this.capturedSecond, (Payload) obj);
                ((ValueStateHolder) this.capturedFirst).state.setValue(combined);
                return CoroutineSingletons.INSTANCE;
            // Projects the velocity onto the drag orientation, then either retargets a running
            // animation or applies a direct drag from the start offset.
            case 15:
                long packedValue2 = ((Velocity) obj).value;
                long projected = ((Draggable) this.capturedSecond).orientation == Orientation.Horizontal ? Velocities.project(packedValue2, 0.0f, 1) : Velocities.project(packedValue2, 0.0f, 2);
                Draggable draggable = ((DragHolder) this.capturedFirst).draggable;
                draggable.dragState = 1;
                Animator animator = draggable.animator;
                // Retargeting needs both an animator and a scroller that is animating or flinging;
                // in every other case the direct drag path runs.
                if (animator != null && (draggable.scroller.isAnimating() || draggable.scroller.isFlinging())) {
                    animator.animateTo(projected, draggable.dragState, draggable.offset);
                } else {
                    Draggable.dragBy(draggable, draggable.startOffset, projected, 1);
                }
                return CoroutineSingletons.INSTANCE;
            // The item is consumed only when the editor is focused, its text is non-empty, and its
            // cursor has an anchor. Otherwise the input is not dispatched and the item stays
            // unconsumed.
            case 16:
                Item it2 = (Item) obj;
                long id = it2.id;
                ItemOptions options = (ItemOptions) this.capturedSecond;
                Host host2 = (Host) this.capturedFirst;
                Editor editor = (Editor) host2.editor;
                if (editor.isFocused() && editor.getSelection().content.text.length() != 0) {
                    Cursor cursor = editor.cursor;
                    if (cursor != null && cursor.getAnchor() != null) {
                        host2.dispatchInput(editor.getSelection(), id, false, options);
                        i = 1;
                    }
                }
                if (i != 0) {
                    it2.consume();
                }
                return CoroutineSingletons.INSTANCE;
            // Same as case 0.
            case 17:
                int index4 = ((Number) obj).intValue();
                Object createAndInstall2 = ((List) this.capturedSecond).get(index4);
                LambdaFunction function2 = (LambdaFunction) this.capturedFirst;
                return function2.invoke(createAndInstall2);
            // Measures the request against the first capture with both numeric arguments at 0 and
            // the second capture's modifier.
            case 18:
                LayoutMeasureRequest request = (LayoutMeasureRequest) obj;
                Modifier deliveryMode = ((ModifierHolder) this.capturedSecond).modifier;
                LayoutMeasureRequest.measure$default(request, (PlaceableScope) this.capturedFirst, 0, 0, deliveryMode, 4);
                return CoroutineSingletons.INSTANCE;
            // Returns a Boolean telling whether the key event was handled.
            case 19:
                KeyEvent keyEvent = ((KeyWrapper) obj).keyEvent;
                InputDevice device = keyEvent.getDevice();
                // Every guard must pass, and a null device fails at once. Otherwise no key is
                // matched and the result stays false.
                if (!(device == null || !device.supportsSource(513) || device.isVirtual() || !KeyUtils.hasFlag(KeyUtils.getMetaState(keyEvent), 2) || keyEvent.getSource() == 257)) {
                    boolean isUp = Preconditions2.matchesKey(19, keyEvent);
                    prwpgeL5Fypb focus = (prwpgeL5Fypb) this.capturedFirst;
                    if (isUp) {
                        i = focus.CJwP7OOxZ4g2h09xqAo(5) ? 1 : 0;
                    } else if (Preconditions2.matchesKey(20, keyEvent)) {
                        i = focus.CJwP7OOxZ4g2h09xqAo(6) ? 1 : 0;
                    } else if (Preconditions2.matchesKey(21, keyEvent)) {
                        i = focus.CJwP7OOxZ4g2h09xqAo(3) ? 1 : 0;
                    } else if (Preconditions2.matchesKey(22, keyEvent)) {
                        i = focus.CJwP7OOxZ4g2h09xqAo(4) ? 1 : 0;
                    } else if (Preconditions2.matchesKey(23, keyEvent)) {
                        // This branch reports the event handled even when no undo manager is
                        // present.
                        UndoManager undoManager = ((Cursor) this.capturedSecond).undo;
                        if (undoManager != null) {
                            undoManager.perform();
                        }
                        i = 1;
                    }
                }
                // Non-zero means handled. Unmatched keys leave i at 0.
                return i != 0;
            // The colour is read from the provider at each draw, so later changes to the provided
            // value appear without measuring again.
            case 20:
                DrawTarget drawScope2 = (DrawTarget) obj;
                long value = ((LongState) ((ProviderHolder) this.capturedSecond).provider.get()).value;
                PainterUtils.paint(drawScope2, (PainterHandle) this.capturedFirst, value);
                return CoroutineSingletons.INSTANCE;
            // Measures a painter with the owner's constraints and layout direction, then enqueues
            // a draw job that runs a case-20 instance with the painter and the same provider
            // holder.
            case 21:
                MeasureParams params = (MeasureParams) obj;
                PainterHandle painter = ((Measurer) this.capturedFirst).measure(params.owner.getConstraints(), params.owner.getLayoutDirection(), params);
                SwitchingSuspendLambda suspendLambda = new SwitchingSuspendLambda(painter, 20, (ProviderHolder) this.capturedSecond);
                DrawJob wrappedJob = new DrawJob(6, suspendLambda);
                return params.enqueue(wrappedJob);
            case 22:
                Envelope oneArgLambdaScope$Envelope7 = (Envelope) obj;
                return new BoundLambda((Panel) this.capturedFirst, 7, (Lookup) this.capturedSecond);
            // Adds four menu items with ids 1 to 4, each bound to the same menu state and editor
            // with action indexes 0 to 3.
            case 23:
                MenuBuilder builder = (MenuBuilder) obj;
                Editor editor2 = (Editor) this.capturedFirst;
                // A collapsed selection disables items 1 and 2. Item 1 also needs the canCopy
                // state to be true.
                boolean collapsed = ClipboardUtils.isCollapsed(editor2.getSelection().range);
                MutableState canCopyState = editor2.canCopyState;
                boolean copyEnabled = !collapsed && ((Boolean) canCopyState.getValue()).booleanValue();
                Object contextMenuState = this.capturedSecond;
                MenuBuilder.addItem(builder, new MenuId(1), copyEnabled, new MenuAction((ContextMenuState) contextMenuState, editor2, 0));
                MenuBuilder.addItem(builder, new MenuId(2), !collapsed, new MenuAction((ContextMenuState) contextMenuState, editor2, 1));
                boolean paste = false;
                // Item 3 needs the canCopy state, a clipboard, and a primary clip whose
                // description includes a text MIME type. A missing description leaves it disabled.
                if (((Boolean) canCopyState.getValue()).booleanValue()) {
                    ClipboardHolder clipboard = editor2.clipboard;
                    if (clipboard != null) {
                        ClipDescription description = clipboard.manager.getPrimaryClipDescription();
                        paste = description != null ? description.hasMimeType("text/*") : false;
                    }
                } else {
                    paste = false;
                }
                MenuBuilder.addItem(builder, new MenuId(3), paste, new MenuAction((ContextMenuState) contextMenuState, editor2, 2));
                // Example: with text "abc" and all three characters selected, the selection size
                // equals the length, so item 4 is disabled.
                boolean selectAll = ClipboardUtils.selectionSize(editor2.getSelection().range) != editor2.getSelection().content.text.length();
                MenuBuilder.addItem(builder, new MenuId(4), selectAll, new MenuAction((ContextMenuState) contextMenuState, editor2, 3));
                return CoroutineSingletons.INSTANCE;
            // UNDISPATCHED starts the block at once in the calling thread, up to its first
            // suspension, before launch returns.
            case 24:
                Envelope oneArgLambdaScope$Envelope8 = (Envelope) obj;
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                ScopedBlock block = new ScopedBlock((Group) this.capturedSecond, null);
                CoroutineLauncher.launch((CoroutineScope) this.capturedFirst, null, start, block, 1);
                return new EmptyTask(4);
            // Adds the second group as a child of the first and returns a case-8 BoundLambda for
            // the same pair.
            case 25:
                Envelope oneArgLambdaScope$Envelope4 = (Envelope) obj;
                Group group = (Group) this.capturedFirst;
                group.children.add((Group) this.capturedSecond);
                return new BoundLambda(group, 8, this.capturedSecond);
            case 26:
                Envelope oneArgLambdaScope$Envelope9 = (Envelope) obj;
                return new BoundLambda((Group) this.capturedFirst, 9, (Block2) this.capturedSecond);
            // Queues the leaf on the group's pending list and returns a case-10 BoundLambda for
            // the same pair.
            case 27:
                Envelope oneArgLambdaScope$Envelope5 = (Envelope) obj;
                Group group2 = (Group) this.capturedFirst;
                group2.pending.add((Leaf) this.capturedSecond);
                return new BoundLambda(group2, 10, this.capturedSecond);
            case 28:
                return onCollectedValue(obj);
            // The argument's long value is read only as a cast, so a non-Number throws
            // ClassCastException.
            default:
                ((Number) obj).longValue();
                FloatAccumulator accumulator = (FloatAccumulator) this.capturedFirst;
                float accumulated = accumulator.accumulated;
                // The accumulator resets before the callback runs, so anything added during the
                // callback counts toward the next call instead of being wiped.
                accumulator.accumulated = 0.0f;
                Float boxed = accumulated;
                ((ContextHolder) this.capturedSecond).invoke(boxed);
                return CoroutineSingletons.INSTANCE;
        }
    }
}
