/*
 * Presents a LinkedNodeMap as a Set: of its entries in mode 0, or of its keys in any other mode.
 * Clear, remove and size act directly on the map, so changes made through the view show in the map
 * and the other way round. Lookups call map.find with false, and a ClassCastException from it
 * counts as the key being absent. Iteration returns a MapIterator in mode 0 for entries and in
 * mode 1 otherwise.
 */
package com.android.launcher3;

import j$.util.Objects;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntryOrKeySet extends AbstractSet {
    /**
     * 0 selects entry behaviour; every other value selects key behaviour.
     */
    public final int mode;
    public final LinkedNodeMap map;

    public MapEntryOrKeySet(LinkedNodeMap linkedNodeMap, int i) {
        this.mode = i;
        this.map = linkedNodeMap;
    }

    @Override
    public final void clear() {
        // Both modes empty the backing map itself, not just this view.
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (mode) {
            case 0: {
                boolean z = false;
                // Only a Map.Entry can match, so anything else, including null, gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Node findNode;
                    // A null key never matches, and map.find is not called for it.
                    if (key != null) {
                        try {
                            findNode = map.find(key, false);
                        } catch (ClassCastException e) {
                            // A key of an incomparable type cannot be in the map.
                            findNode = null;
                        }
                    } else {
                        findNode = null;
                    }
                    // A match needs the key to be present and both values to be equal by
                    // Objects.equals, so a null entry value matches a node holding null.
                    if (findNode != null && Objects.equals(findNode.value, entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            }
            default:
                // Key mode uses the map's own containsKey.
                return map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MapIterator(map, 0);
            default:
                // Any mode other than 0 iterates keys through MapIterator's mode 1.
                return new MapIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (mode) {
            case 0: {
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Node candidate;
                    if (key != null) {
                        try {
                            candidate = map.find(key, false);
                        } catch (ClassCastException e) {
                            // A key of an incomparable type cannot be in the map.
                            candidate = null;
                        }
                    } else {
                        candidate = null;
                    }
                    Node findNode = null;
                    if (candidate != null && Objects.equals(candidate.value, entry.getValue())) {
                        findNode = candidate;
                    }
                    // Only an exact key-and-value match is removed; an entry whose key is present
                    // with a different value leaves the map unchanged and returns false.
                    if (findNode != null) {
                        z = true;
                        map.removeInternal(findNode, true);
                    }
                }
                return z;
            }
            default: {
                Node findNode = null;
                // A null key is treated as absent, and no lookup is made for it.
                if (obj != null) {
                    try {
                        findNode = map.find(obj, false);
                    } catch (ClassCastException e) {
                        // A key of an incomparable type cannot be in the map.
                    }
                }
                if (findNode != null) {
                    map.removeInternal(findNode, true);
                }
                // True exactly when a node was found and removed.
                return findNode != null;
            }
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
                // Both modes report the map's size, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
