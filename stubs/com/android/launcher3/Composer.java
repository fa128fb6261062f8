// Stands in for the UI toolkit's composer (also called UiComposer, Composer2, and in some files
// ScopedAction): tracks open groups and the composition-local values provided to it.
package com.android.launcher3;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Composer {
    public final Map<Object, Object> provided = new HashMap<>();
    public final Deque<Integer> groups = new ArrayDeque<>();

    /** Slot values by group path and position, kept across compositions. */
    public final Map<String, Object> slots = new HashMap<>();
    /** Nodes emitted by stand-in composables (click actions, contents), in order. */
    public final List<Object> nodes = new ArrayList<>();
    private int slotIndex;
    private String lastSlot;

    /** Layout nodes being composed (innermost first); every composition here inserts new nodes. */
    public final Deque<UiNode> openNodes = new ArrayDeque<>();
    public boolean inserting = true;
    public int compoundKeyHash;

    public void startGroup(int key) {
        groups.push(key);
        slotIndex = 0;
        compoundKeyHash = groups.hashCode();
    }

    /** Ends a group; true ends the node group opened by startNode. */
    public void endGroup(boolean isNode) {
        groups.pop();
        if (isNode) {
            openNodes.pop();
        }
        compoundKeyHash = groups.hashCode();
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** Ends a restartable group; the returned scope takes the block that re-runs it. */
    public ScopeUpdateScope endRestartGroup() {
        endGroup(false);
        // This always returns a new scope, whereas Compose returns null when the group was skipped
        // or its scope went unused.
        return new ScopeUpdateScope();
    }

    public RecomposeScope currentRecomposeScope() {
        // This returns a fresh scope on every call that is not tied to the open restart group,
        // unlike Compose.
        return new RecomposeScope();
    }

    public void startNode() {
        startGroup(125);
    }

    public void createNode(ComposableConstructor constructor) {
        UiNode node = constructor.create();
        nodes.add(node);
        openNodes.push(node);
    }

    public void useNode() {
        createNode(UiNode::new);
    }

    public UiNode currentNode() {
        return openNodes.peek();
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public final ArrayDeque<ProvidedValue[]> providers = new ArrayDeque<>();

    public boolean getSkipping() {
        // This is always false, so composable bodies always run, whereas Compose's composer skips
        // a body whose inputs are unchanged.
        return false;
    }

    /**
     * This is empty because nothing is skipped here, whereas Compose moves its reader past the
     * group's slots.
     */
    public void skipToGroupEnd() {
    }

    /** The innermost provided value of a composition local, else its default. */
    public Object consume(Object key) {
        for (ProvidedValue[] values : providers) {
            for (ProvidedValue value : values) {
                if (value.key == key) {
                    return value.value;
                }
            }
        }
        if (provided.containsKey(key)) {
            return provided.get(key);
        }
        if (key instanceof LocalValue) {
            return ((LocalValue) key).defaultValue();
        }
        return ((ProviderKey) key).defaultSource.defaultValue();
    }

    public void startProviders(ProvidedValue[] values) {
        providers.push(values);
    }

    public void endProviders() {
        providers.pop();
    }

    private String slotKey() {
        lastSlot = groups + "#" + slotIndex++;
        return lastSlot;
    }

    /** This stand-in always runs composable bodies; nothing is skipped. */
    public boolean canSkip() {
        return false;
    }

    /** Whether value differs from the one stored in this slot last time; stores it. */
    public boolean changed(Object value) {
        String slot = slotKey();
        boolean changed = !slots.containsKey(slot) || !Objects.equals(slots.get(slot), value);
        slots.put(slot, value);
        return changed;
    }

    public boolean changedInstance(Object value) {
        String slot = slotKey();
        boolean changed = !slots.containsKey(slot) || slots.get(slot) != value;
        slots.put(slot, value);
        return changed;
    }

    public Object rememberedValue() {
        String slot = slotKey();
        return slots.containsKey(slot) ? slots.get(slot) : EmptySlot.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        slots.put(lastSlot, value);
    }

    // The same members under the other names the bundled files call them by.
    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void startReplaceableNode() {
        startNode();
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        // The map covers only provided and not the values pushed by startProviders, which
        // Compose's map would include.
        return new CompositionLocalMap(provided);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void startReusableNode() {
        startNode();
    }

    /** A group keyed by its data key; every composition here inserts, so nothing is reused. */
    public void startReusableGroup(Object dataKey) {
        startGroup(java.util.Objects.hashCode(dataKey));
    }

    /** Nodes emitted in the current group (none are counted by this stand-in). */
    public int groupNodeCount;
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();
    public final ChangeListWriter changeListWriter = new ChangeListWriter();
    /** Pending invalidations by group index. */
    public final List<Integer> invalidations = new ArrayList<>();

    public void skipReaderToGroupEnd() {
        reader.skipToGroupEnd();
    }
}
