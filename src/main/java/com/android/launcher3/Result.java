/*
 * Holds one of several payload shapes, chosen by an integer type tag, and offers operations that
 * each assume one tag. Type 0 carries a status message and an optional exception for logging, type
 * 1 a map and a filter list for picking an object factory, type 2 a slot table and a task list
 * that are flushed together, type 3 a flag list, type 4 a launched coroutine, and type 5 an
 * argument pair shown by toString. Value and payload are cast without checks, so calling a method
 * meant for a different tag throws ClassCastException.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

public class Result {
    /**
     * Shared successful type 0 result with no message or exception; success() returns an
     * equivalent but fresh instance on each call.
     */
    public static final Result EMPTY = new Result(0, null, null, true);
    public final Object payload;
    public final int type;
    public final Object value;
    /**
     * Only mutable field, and each tag reads it differently: success for type 0, the last-fallback
     * switch in getInstanceCreator for type 1, a flag that both flush methods reset to false for
     * type 2, and a printed value for type 5.
     */
    public boolean isStartHandle;

    /**
     * Type 2 starts with an empty slot table and a task list backed by a 16-element array;
     * runAndClear and commitUpdates both empty them again.
     */
    public Result() {
        this.type = 2;
        final long[] longArray = SlotTableDefaults.EMPTY_HASHES;
        final SlotTable slotTable = new SlotTable();
        final TaskList taskList = new TaskList(new Task[16]);
        this.value = slotTable;
        this.payload = taskList;
    }

    public Result(final int type, final Object value, final Object payload, final boolean isStartHandle) {
        this.type = type;
        this.isStartHandle = isStartHandle;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Type 4 value starts as the pending result from createPending, and payload holds what
     * launch$default returns for a block built from body, scope and this result.
     */
    public Result(final ExecContext invokeType, final boolean isStartHandle, final ScopedAction scope, final Body body) {
        this.type = 4;
        this.isStartHandle = isStartHandle;
        this.value = NullChecks.createPending(-2, 4, SuspendMarkers.SUSPEND);
        this.payload = CoroutineLauncher.launch$default(invokeType, null, null, new LaunchBlock(body, scope, this, null), 3);
    }

    public Result(final ChangeMap value, final LauncherSupportHelper2 payload) {
        this.type = 3;
        this.value = value;
        this.payload = payload;
    }

    /**
     * Type 1 value maps types to registered entries, and payload is the filter list passed to
     * applyFilters during factory lookup.
     */
    public Result(final Map value, final boolean isStartHandle, final List payload) {
        this.type = 1;
        this.value = value;
        this.isStartHandle = isStartHandle;
        this.payload = payload;
    }

    /**
     * Failure result that keeps both the message and the exception, so logFailure can include the
     * stack trace.
     */
    public static Result fromNameNotFound(final String s, final PackageManager.NameNotFoundException ex) {
        return new Result(0, s, ex, false);
    }

    public static Result fromException(final String s, final Exception ex) {
        return new Result(0, s, ex, false);
    }

    public static Result success() {
        return new Result(0, null, null, true);
    }

    /**
     * Failure result with a message only, so logFailure logs it without a throwable.
     */
    public static Result fromMessage(final String s) {
        return new Result(0, s, null, false);
    }

    /**
     * Returns a message for types that can't be constructed directly, or null otherwise;
     * interfaces are tested first because their modifiers also include abstract, so an interface
     * gets the interface wording.
     */
    public static String getInstantiationError(final Class<?> clazz) {
        final int modifiers = clazz.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + clazz.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + clazz.getName();
        }
        return null;
    }

    /**
     * Flushes a type 2 result: the table is cleared and the flag reset before the queued tasks
     * run, tasks run from index 0 in insertion order, and the list is cleared only after the last
     * task, so a throwing task leaves the list intact.
     */
    public static final void runAndClear(final Result result) {
        ((SlotTable) result.value).clear();
        result.isStartHandle = false;
        final TaskList list = (TaskList) result.payload;
        final int size = list.size;
        if (size > 0) {
            final Object[] tasks = list.tasks;
            int n2 = 0;
            do {
                ((Task) tasks[n2]).invoke();
            } while (++n2 < size);
        }
        list.clear();
    }

    /**
     * Commits a type 2 result: each node recorded in the slot table takes the NodeState held for
     * it in its owner's table, then the table, the flag and the task list are reset without
     * running the tasks.
     */
    public static final void commitUpdates(final Result result) {
        final SlotTable slotTable = (SlotTable) result.value;
        final Object[] slots = slotTable.slots;
        final long[] hashes = slotTable.hashes;
        // n is the index of the last metadata group scanned; if hashes has fewer than two entries,
        // no group is visited.
        final int n = hashes.length - 2;
        if (n >= 0) {
            int i = 0;
            while (true) {
                long n2 = hashes[i];
                // Each group holds eight metadata bytes; a byte below 0x80 marks an occupied slot.
                if ((~n2 << 7 & n2 & 0x8080808080808080L) != -9187201950435737472L) {
                    // Full groups scan 8 slots; on the last group i equals n, so ~0 >>> 31 is 1
                    // and only 7 bytes are scanned.
                    final int n3 = 8 - (~(i - n) >>> 31);
                    for (int j = 0; j < n3; ++j) {
                        // The low byte holds this slot's metadata, and shifting n2 right by 8
                        // moves the next slot's byte into place.
                        if ((0xFFL & n2) < 128L) {
                            // Group i covers slots i*8 to i*8+7; for example, i = 2 and j = 3 give
                            // slot 19.
                            final Node entry = (Node) slots[j + (i << 3)];
                            final NodeState nodeState = (NodeState) ((SlotTable) NodeOwner.ownerOf(entry).value).get(entry);
                            // A node without a state in its owner's table is reported through
                            // fail, and throw null keeps control from continuing past it.
                            if (nodeState == null) {
                                ResolvedConstants.fail("committing a node that was not updated in the current transaction");
                                throw null;
                            }
                            entry.state = nodeState;
                        }
                        n2 >>= 8;
                    }
                    // Only the shortened last group has n3 below 8, so the scan ends there.
                    if (n3 != 8) {
                        break;
                    }
                }
                if (i == n) {
                    break;
                }
                ++i;
            }
        }
        slotTable.clear();
        result.isStartHandle = false;
        ((TaskList)result.payload).clear();
    }

    /**
     * value is cancelled with the CancellationException before payload is completed with null.
     */
    public void cancel() {
        final CancellationException cause = new CancellationException("onBack cancelled");
        ((ScrollStateHolder) this.value).cancelWith(cause, true);
        ((Completer2) this.payload).complete(null);
    }

    /**
     * Compares the payload pair: first below second gives 2, above gives 1, and equal gives 3; for
     * example, first 3 and second 5 yield 2, which toString prints as NOT_CROSSED.
     */
    public int getCrossedState() {
        final ArgsHolder argsHolder = (ArgsHolder) this.payload;
        final int first = argsHolder.first;
        final int second = argsHolder.second;
        if (first < second) {
            return 2;
        }
        if (first > second) {
            return 1;
        }
        return 3;
    }

    public String getMessage() {
        return (String) this.value;
    }

    /**
     * Tries the strategies in order (enum collections, an accessible no-args constructor,
     * collection and map defaults, an error for abstract types, then the fallback controlled by
     * isStartHandle) and returns the first factory found.
     */
    public CollectionFactory getInstanceCreator(final TypeToken typeToken) {
        final Type getType = typeToken.getType();
        final Class rawType = typeToken.getRawType();
        final Map map = (Map) this.value;
        // A non-null entry in the value map for either the full type or the raw type ends the
        // lookup with ClassCastException before any strategy runs.
        if (map.get(getType) != null) {
            throw new ClassCastException();
        }
        if (map.get(rawType) != null) {
            throw new ClassCastException();
        }
        EnumConstructor enumConstructor = null;
        // Any EnumSet subtype, and EnumMap only by exact class, get factories built from the full
        // generic type rather than the raw class.
        if (EnumSet.class.isAssignableFrom(rawType)) {
            enumConstructor = new EnumConstructor(2, getType);
        }
        else if (rawType == EnumMap.class) {
            enumConstructor = new EnumConstructor(3, getType);
        }
        if (enumConstructor != null) {
            return enumConstructor;
        }
        FilterHelper.applyFilters((List) this.payload);
        CollectionFactory defaultConstructor = null;
        // Abstract classes and interfaces skip the constructor search, since their modifiers
        // include abstract.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor declaredConstructor = null;
            try {
                // A null parameter array is treated as an empty one, so only a no-args constructor
                // is looked up.
                declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
            }
            catch (final NoSuchMethodException ex) {
                // No no-args constructor; the other strategies below are tried instead.
            }
            if (declaredConstructor != null) {
                final SessionUtils accessor = ConstructorHelper.accessor;
                String describe;
                try {
                    // If setAccessible fails, the message is wrapped in a tag 5 factory and
                    // returned instead of being thrown here.
                    declaredConstructor.setAccessible(true);
                    describe = null;
                }
                catch (Exception cause) {
                    describe = "Failed making constructor '" + ConstructorHelper.describe(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + cause.getMessage();
                }
                if (describe != null) {
                    defaultConstructor = new PackageMatcher(5, describe);
                }
                else {
                    defaultConstructor = new CanvasWrapper(25, declaredConstructor);
                }
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor;
        }
        CollectionFactory objectConstructor;
        // Checks run from most to least specific: a SortedSet is also a Set and a
        // ConcurrentNavigableMap is also a ConcurrentMap, so the broader test must come later.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                objectConstructor = new LayoutSpec(19);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                objectConstructor = new TaskQueue(20);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                objectConstructor = new LayoutSpec(20);
            }
            else {
                objectConstructor = new TaskQueue(21);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                objectConstructor = new LayoutSpec(21);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                objectConstructor = new TaskQueue(22);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                objectConstructor = new LayoutSpec(22);
            }
            else if (getType instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType)getType).getActualTypeArguments()[0]).getRawType())) {
                objectConstructor = new TaskQueue(23);
            }
            else {
                objectConstructor = new LayoutSpec(23);
            }
        }
        else {
            objectConstructor = null;
        }
        if (objectConstructor != null) {
            return objectConstructor;
        }
        // Reached by types that have no usable constructor and are not collections or maps;
        // abstract types and interfaces stop here with a tag 4 error factory.
        final String instantiationError = getInstantiationError(rawType);
        if (instantiationError != null) {
            return new PackageMatcher(4, instantiationError);
        }
        CollectionFactory fallback;
        // With isStartHandle true, a tag 24 factory is built from the raw class; otherwise a tag 3
        // factory carries the message about JDK Unsafe being disabled.
        if (isStartHandle) {
            fallback = new CanvasWrapper(24, rawType);
        }
        else {
            fallback = new PackageMatcher(3, "Unable to create instance of " + rawType + "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem.");
        }
        return fallback;
    }

    /**
     * Logs only failures, and only when DEBUG is loggable for the tag; an exception payload, if
     * present, is passed so that its stack trace is logged.
     */
    public void logFailure() {
        if (!this.isStartHandle && Log.isLoggable("GoogleCertificatesRslt", 3)) {
            final Exception ex = (Exception)this.payload;
            if (ex != null) {
                Log.d("GoogleCertificatesRslt", this.getMessage(), ex);
                return;
            }
            Log.d("GoogleCertificatesRslt", this.getMessage());
        }
    }

    /**
     * Returns the enabled value of the first entry in list order that KeyMatcher matches against
     * n; later duplicates are ignored, and no match gives false.
     */
    public boolean findMatchingFlag(final long n) {
        final ArrayList flags = (ArrayList) ((LauncherSupportHelper2)this.payload).flags;
        final int size = flags.size();
        Object next2 = null;
        for (int i = 0; i < size; i++) {
            final Object candidate = flags.get(i);
            if (KeyMatcher.matches(((FlagEntry)candidate).flag, n)) {
                next2 = candidate;
                break;
            }
        }
        final FlagEntry flagEntry = (FlagEntry)next2;
        boolean enabled = false;
        if (flagEntry != null) {
            enabled = flagEntry.enabled;
        }
        return enabled;
    }

    @Override
    public String toString() {
        // Tag 1 prints its map, tag 5 prints a layout description with its crossing state and
        // payload, and other tags fall back to Object.toString.
        final int type = this.type;
        if (type != 1) {
            if (type != 5) {
                return super.toString();
            }
            final StringBuilder sb = new StringBuilder();
            sb.append("SingleSelectionLayout(isStartHandle=");
            sb.append(this.isStartHandle);
            sb.append(", crossed=");
            final int crossedState = this.getCrossedState();
            String s;
            // Maps getCrossedState codes 1, 2 and 3 to CROSSED, NOT_CROSSED and COLLAPSED.
            if (crossedState != 1) {
                if (crossedState != 2) {
                    if (crossedState != 3) {
                        s = "null";
                    }
                    else {
                        s = "COLLAPSED";
                    }
                }
                else {
                    s = "NOT_CROSSED";
                }
            }
            else {
                s = "CROSSED";
            }
            sb.append(s);
            sb.append(", info=\n\t");
            sb.append((ArgsHolder) this.payload);
            sb.append(')');
            return sb.toString();
        }
        return ((Map)this.value).toString();
    }
}
