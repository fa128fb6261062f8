/*
 * Runs one of twenty-three bodies behind a single two-argument invoke, chosen by an integer fixed
 * at construction, with two captured values whose types depend on that choice. Most bodies treat
 * the arguments as a Composer and an integer of change flags, and skip their whole group when the
 * flags and the composer allow it. Several bodies emit one layout node through the same sequence:
 * resolve the modifier, start a reusable node, create or reuse it, write its measure policy,
 * composition locals, key hash and modifier, compose its children, then end the node. Other bodies
 * act as subcompose measure blocks, pointer-drag handlers or a scroll-value handler. Case 4 builds
 * a case 3 instance as its subcomposed body.
 */
package com.android.launcher3

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * Two-argument lambda shared by several composables; [caseId] selects the body and
 * [capturedFirst] / [capturedSecond] hold the captured values.
 */
class ComposeLambda : MessageHolder, CoroutineScope2 {
    /**
     * Picks the branch in invoke; values 0 through 21 have their own branch and any other value
     * falls through to the map-content branch.
     */
    @JvmField val caseId: Int
    /**
     * Cast only when invoke runs, to whatever type the selected branch expects, so a mismatched
     * capture fails with a ClassCastException at invocation rather than at construction.
     */
    @JvmField val capturedFirst: Any?
    @JvmField val capturedSecond: Any?

    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int, caseId: Int, capturedFirst: Any?, capturedSecond: Any?) : super(2) {
        // Every overload stores the same three fields and passes 2 to the superclass, the same
        // count as invoke's parameters; the overloads differ only in parameter order and types.
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Overload with the case id first and a typed first capture; assignment order does not matter
     * because all three fields are final and set exactly once.
     */
    constructor(caseId: Int, capturedFirst: ComposableLambdaWrapper?, capturedSecond: Any?) : super(2) {
        this.caseId = caseId
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }

    /**
     * Overload with the first capture before the case id; case 4 creates its case 3 body through
     * this one.
     */
    constructor(capturedFirst: Any?, caseId: Int, capturedSecond: Any?) : super(2) {
        this.caseId = caseId
        this.capturedFirst = capturedFirst
        this.capturedSecond = capturedSecond
    }

    /**
     * Overload taking the second capture first and an extra integer that is not stored.
     */
    constructor(capturedSecond: Any?, capturedFirst: ComposableLambdaWrapper?, @Suppress("UNUSED_PARAMETER") ignored: Int, caseId: Int) : super(2) {
        this.caseId = caseId
        this.capturedSecond = capturedSecond
        this.capturedFirst = capturedFirst
    }

    /**
     * Casts p1 and p2 to the types the current branch expects; the measure branches 4 and 14
     * return their result directly and every other branch ends with the shared unit return.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                val composer = p1 as Composer
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping; flags 6 (binary 110) give 6 and 3 = 2 and can skip, while 0, 1 or 3
                // always recompose.
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Base modifier is the empty modifier companion combined with the default
                    // content padding.
                    val modifier = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.TD8WKvSk5UpLd(ModifierCompanion.INSTANCE,
                        ContentPaddings.DEFAULT)
                    // The first capture is used here only for its nullness, which picks between
                    // the two horizontal alignments.
                    val alignment = if ((capturedFirst as ComposableLambdaWrapper?) == null)
                        Alignments.HORIZONTAL_WHEN_ABSENT
                    else
                        Alignments.HORIZONTAL_WHEN_PRESENT
                    val alignedModifier = modifier.then(HorizontalAlignElement(alignment))
                    val measurePolicy = LayoutPassUtils.rememberMeasurePolicy(Alignments.BOX_CONTENT_ALIGNMENT, false)
                    // The key hash and local map are read before the node starts and written into
                    // it afterwards.
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    // Materializes any composed modifiers against this composer so the node
                    // receives a plain modifier chain.
                    val materialized = ComposedModifierKt.resolve(composer, alignedModifier)
                    val constructor = ComposeNode.Constructor
                    // Every startReusableNode here is matched by an end(true) after the children,
                    // which closes the node.
                    composer.startReusableNode()
                    // During first insertion a fresh node is built from the constructor; on
                    // recomposition the existing node in the slot table is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy)
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeNode.SetBlock
                    // The key hash is rewritten only on insertion or when the remembered hash
                    // differs, so an unchanged position costs no write.
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        CompositeKeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized)
                    (capturedSecond as CoroutineScope2).invoke(composer, 0)
                    // Closes the node opened by startReusableNode after the second capture has
                    // composed the children with flags 0.
                    composer.end(true)
                }
            }
            // Wraps the owner view's content in Android composition locals; the incoming flags are
            // read but the callee gets flags derived from the constant 1.
            1 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUiHelpers.updateChangedFlags(1)
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(capturedSecond as OwnerView,
                    capturedFirst as ComposableLambdaWrapper, composer, changedFlags)
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Case 2 starts from a semantics modifier, adds a layout callback and an
                    // alpha, then emits a node whose only child is the content source's lambda.
                    val modifier = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, SemanticsBlocks.DEFAULT)
                    val toggleState = capturedFirst as ToggleState
                    val changed = composer.changed(toggleState)
                    var callback = composer.rememberedValue()
                    // The callback is rebuilt when a different toggle state object arrives or the
                    // slot is empty on first composition, and otherwise reused.
                    if (changed || callback === EmptySlot.INSTANCE) {
                        callback = StateCallback(toggleState, 1)
                        composer.updateRememberedValue(callback)
                    }
                    // Alpha is 1 when the visible state is true and 0 otherwise, so hidden content
                    // is still measured and placed but not drawn.
                    val alphaModifier = AlphaKt.alpha(
                        androidx.compose.ui.layout.no6HCljQH8HxQmfbe8a.og0aEhBREl8EWbRaN0I5eNzZTrWD1(modifier,
                            callback as LayoutCallback),
                        if (toggleState.visible.value as Boolean) 1.0f else 0.0f)
                    val contentSource = capturedSecond as ContentSource
                    // Remembered under a fixed key so recomposition keeps the same wrapper
                    // instance.
                    val content = ComposableLambdas.remember(606497925,
                        SourceContentLambda(contentSource, 3), composer)
                    val measurePolicy = FixedMeasurePolicy.INSTANCE
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.resolve(composer, alphaModifier)
                    val constructor = ComposeNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy)
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeNode.SetBlock
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        CompositeKeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized)
                    // Children receive the constant flags 6 rather than the flags passed into this
                    // block.
                    content.invoke(composer, 6)
                    composer.end(true)
                }
            }
            // Body created by case 4 for subcomposition; it forwards the constraints scope to the
            // first capture's content.
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (capturedFirst as ComposableLambdaWrapper).invoke(capturedSecond as ConstraintsScope, composer, 0)
                }
            }
            // Measure block: runs once per measure pass with the subcompose scope and packed
            // constraints, and returns the measure result rather than unit.
            4 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as LayoutConstraints).packedValue
                val constraintsScope = ConstraintsScope(scope, constraints)
                // A single fixed slot id means every pass recomposes the same subcomposition slot
                // instead of adding new ones.
                val slotId = UnitValue.INSTANCE
                val content = capturedFirst as ComposableLambdaWrapper
                // The content and the fresh constraints scope are captured in a case 3 instance,
                // so subcomposed content can read the current constraints.
                val lambda = ComposeLambda(content, 3, constraintsScope)
                val measurables = scope.subcompose(slotId, ComposableLambdaWrapper(-1945019079, lambda, true))
                // The second capture measures whatever the subcomposition produced under the same
                // constraints.
                return (capturedSecond as MeasurePolicy).measure(scope, measurables, constraints)
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Row container sized to the default minimum width and height, then padded by
                    // the first capture.
                    val modifier = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.TD8WKvSk5UpLd(
                        androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.tvt0mlFwNIMETOB38aTB483(ModifierCompanion.INSTANCE,
                            SizeDefaults.MIN_WIDTH, SizeDefaults.MIN_HEIGHT),
                        capturedFirst as EdgePadding)
                    // Children are centered horizontally and vertically; the constant 54 is passed
                    // as this call's flags.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Center,
                        Alignments.CenterVertically, composer, 54)
                    val compoundKeyHash = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = ComposedModifierKt.resolve(composer, modifier)
                    val constructor = ComposeNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, rowPolicy)
                    Updater.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap)
                    val setCompositeKeyHash = ComposeNode.SetBlock
                    if (composer.inserting || composer.rememberedValue() != compoundKeyHash) {
                        CompositeKeyHashUpdater.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materialized)
                    // The row scope is handed to the content, which is invoked with flags 6.
                    val rowScope = RowScopeImpl.INSTANCE
                    (capturedSecond as ThreeArgAction).invoke(rowScope, composer, 6)
                    composer.end(true)
                }
            }
            // Forwards the item state to the renderer, deriving flags from the constant 1 and
            // ignoring the incoming ones.
            6 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUiHelpers.updateChangedFlags(1)
                (capturedFirst as ComposableRenderer).render(capturedSecond as ItemState, composer, changedFlags)
            }
            7 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                // Same forwarding pattern as case 6, but the flags are derived from 385.
                val changedFlags = ComposeUiHelpers.updateChangedFlags(385)
                val content = capturedFirst as ComposableLambdaWrapper
                ItemContainers.container(capturedSecond as ItemState, content, composer, changedFlags)
            }
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val itemContent = capturedSecond as ItemContent
                    val itemState = capturedFirst as ItemState
                    // Wraps the item content in a container, reusing the remembered content lambda
                    // across recompositions via its fixed key; 384 is passed as flags.
                    ItemContainers.container(itemState,
                        ComposableLambdas.remember(1156688164,
                            ItemStateLambda(itemContent, 0, itemState), composer), composer, 384)
                }
            }
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Composes the entry's stored content against the captured back stack entry.
                    val content = (capturedFirst as ContentEntry).content
                    content.invoke(capturedSecond as BackStackEntry, composer, 0)
                }
            }
            10 -> {
                val composer = p1 as Composer
                (p2 as Number).toInt()
                val changedFlags = ComposeUiHelpers.updateChangedFlags(1)
                // Forwards the host and collection to the item list with flags derived from 1.
                ListComposables.itemList(capturedFirst as ListHost, capturedSecond as Collection<*>, composer, changedFlags)
            }
            // Pointer-move handler: records the change for velocity and forwards the packed offset
            // as a drag event.
            11 -> {
                val change = p1 as PointerChange
                val offset = (p2 as PointerOffset).packedValue
                VelocityTracking.addPointerChange(capturedFirst as PointerVelocityTracker, change)
                val channel = (capturedSecond as DragHandler).eventChannel
                // With no channel on the handler, the offset is tracked for velocity but no event
                // is sent.
                if (channel != null) {
                    channel.trySend(DragOffsetEvent(offset))
                }
            }
            12 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val value = (capturedFirst as ActiveStateHolder).active.value as Boolean
                    val booleanValue = value
                    // The reusable group's key is the active flag itself, so switching between
                    // active and inactive changes the group key.
                    composer.startReusableGroup(value)
                    val changed = composer.changed(booleanValue)
                    composer.startReplaceGroup(-869707859)
                    // Active content composes normally; inactive content is deactivated in place
                    // so its nodes stay in the tree.
                    if (booleanValue) {
                        (capturedSecond as CoroutineScope2).invoke(composer, 0)
                    } else {
                        // Inactive content: drop the group's invalidations and skip it without removing its nodes
                        if (composer.groupNodeCount != 0) {
                            // Deactivation is only allowed before this group has emitted any node;
                            // otherwise composition fails with a runtime error.
                            ComposeUtils.composeRuntimeError("No nodes can be emitted before calling dactivateToEndGroup")
                        }
                        if (!composer.inserting) {
                            if (!changed) {
                                // An inactive group whose state did not change is skipped as is.
                                composer.skipReaderToGroupEnd()
                            } else {
                                val reader = composer.reader
                                val start = reader.currentGroup
                                val end = reader.currentEnd
                                val changeListWriter = composer.changeListWriter
                                // When it just became inactive, a deactivate operation is recorded
                                // for the group's range and pending invalidations from start to
                                // end are removed so the hidden content is not recomposed.
                                changeListWriter.realizeOperationLocation(false)
                                val changeList = changeListWriter.changeList
                                val operation = DeactivateGroupOperation.INSTANCE
                                changeList.operations.push(operation)
                                ComposeUtils.removeRange(composer.invalidations, start, end)
                                composer.reader.skipToGroupEnd()
                            }
                        }
                    }
                    // Closes the replace group opened above.
                    composer.end(false)
                    // Leaves reuse mode once the reader returns to the group where reuse began; -1
                    // marks no reusing group.
                    if (composer.reusing && composer.reader.parent == composer.reusingGroup) {
                        composer.reusingGroup = -1
                        composer.reusing = false
                    }
                    // Closes the reusable group opened with the active flag.
                    composer.end(false)
                }
            }
            13 -> {
                val composer = p1 as Composer
                val i = (p2 as Number).toInt() and 3
                val i1 = 0 and 2
                if (i == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Lazy-item body: resolves the item's current index, composes it if still
                    // present, and ties a disposable effect to its key.
                    val factory = capturedFirst as LazyItemContentFactory
                    val provider = factory.itemProvider.invoke() as LazyItemProvider
                    val cached = capturedSecond as CachedItemContent
                    var index = cached.lastKnownIndex
                    val itemCount = provider.getItemCount()
                    val key = cached.key
                    // The cached index is stale when the item moved; look it up again by key
                    if (index >= itemCount || provider.getKey(index) != key) {
                        // Example: a cached index 5 with 5 items fails the bounds check, so the
                        // key is looked up again; if it now sits at 2, the cache becomes 2, and -1
                        // leaves the cache untouched.
                        index = provider.getIndex(key)
                        if (index != -1) {
                            cached.lastKnownIndex = index
                        }
                    }
                    // A found item composes in one replace group; a vanished item gets an empty
                    // group with a different key, so the slot structure stays balanced either way.
                    if (index != -1) {
                        composer.startReplaceGroup(-660479623)
                        LazyLayoutComposables.skippableItem(provider, factory.stateHolder, index,
                            cached.key, composer, 0)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-660272047)
                        composer.end(false)
                    }
                    val changed = composer.changed(cached)
                    var effect = composer.rememberedValue()
                    // The effect is recreated when a different cached entry arrives or the slot is
                    // empty, then registered as a disposable effect keyed by the item key.
                    if (changed || effect === EmptySlot.INSTANCE) {
                        effect = EffectLambda(21, cached)
                        composer.updateRememberedValue(effect)
                    }
                    ComposableLambdas.disposableEffect(key, effect as ContextHolder, composer)
                }
            }
            // Measure block: wraps the subcompose scope with the factory and passes reboxed
            // constraints to the second capture, returning its measure result.
            14 -> {
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as LayoutConstraints).packedValue
                val factory = capturedFirst as LazyItemContentFactory
                val measureScope = LazyMeasureScope(factory, scope)
                val boxedConstraints = LayoutConstraints(constraints)
                return (capturedSecond as CoroutineScope2).invoke(measureScope, boxedConstraints) as MeasureResult
            }
            15 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The remembered state holder is published into the scope before the content
                    // runs, so the content reads the holder from this composition.
                    val holder = Updater.rememberStateHolder(composer)
                    val scope = capturedSecond as StateHolderScope
                    scope.holderState.value = holder
                    (capturedFirst as ComposableLambdaWrapper).invoke(scope, composer, 0)
                }
            }
            16 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Hosts the owner's shared content, forwarding the first capture as the
                    // content with flags 0.
                    val sharedContent = (capturedSecond as ContentOwner).sharedContent
                    val content = capturedFirst as ComposableLambdaWrapper
                    val i = 5 and 0
                    SharedContentHost.host(sharedContent, content, composer, 0)
                }
            }
            17 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val content = capturedFirst as ComposableLambdaWrapper
                    // Provides the saveable state holder around the first capture's content.
                    LazyLayoutComposables.provideStateHolder(capturedSecond as SaveableStateHolder, content, composer, 0)
                }
            }
            18 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val entry = capturedFirst as BackStackEntry
                    // The entry's destination must be a navigator destination here; its content is
                    // composed with the animated scope and the entry.
                    val destination = entry.destination as NavigatorDestination
                    destination.content.invoke(capturedSecond as AnimatedScope, entry, composer, 0)
                }
            }
            // Value handler: p1 is a target value and p2 is read but unused; only the consumed
            // part of the difference is added. Example: current 10 and target 25 give delta 15; if
            // 12 is consumed, the value becomes 22.
            19 -> {
                val floatValue = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val holder = capturedFirst as FloatState
                val delta = floatValue - holder.value
                val consumed = (capturedSecond as ScrollHandler).scrollBy(delta)
                holder.value += consumed
            }
            20 -> {
                val change = p1 as PointerChange
                val offset = (p2 as PointerOffset).packedValue
                // The change is consumed first, then only the axis matching the orientation
                // becomes the drag amount: y for vertical, x otherwise.
                change.consume()
                val amount = if ((capturedSecond as Orientation) == Orientation.Vertical)
                    PointerOffset.getY(offset)
                else
                    PointerOffset.getX(offset)
                val event = DragAmountEvent(amount)
                (capturedFirst as DragEventSink).onDragDelta(event)
            }
            21 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Passes the captured list straight to the content with flags 0.
                    val list = capturedSecond as ArrayList<*>
                    (capturedFirst as ComposableLambdaWrapper).invoke(list, composer, 0)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val map = capturedSecond as Map<*, *>
                    // Any case id above 21 lands here and composes the mapped content with the
                    // captured map.
                    LazyLayoutComposables.mapContent(capturedFirst as MappedContent, map, composer, 0, 0)
                }
            }
        }
        // Shared result for every case except the two measure blocks, which return earlier.
        return UnitValue.INSTANCE
    }
}
