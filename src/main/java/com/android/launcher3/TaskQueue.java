/*
 * Packages many small interface implementations into one final class, where the int kind picks the
 * behavior that varies: which collection createCollection builds, how arrange places sizes, and
 * which label toString gives. Alongside these sit static helpers for packed-coordinate ranges,
 * reading item insets from a style, building and handling a start-action intent, deleting text
 * around a cursor, and a cipher suite registry. The timeout helpers share TaskHolder.head,
 * TaskHolder.lock and TaskHolder.condition: scheduleTimeout inserts a task in deadline order under
 * the lock and signals, while awaitTimedOut waits on the condition and unlinks the first expired
 * node. Condition.await needs its lock held, so awaitTimedOut must run while the lock tied to
 * TaskHolder.condition is held. Most interface methods return fixed defaults such as zero, one,
 * true or an empty packed value.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.widget.Toast;

import j$.util.concurrent.ConcurrentHashMap;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import projekt.launcher.R;

public final class TaskQueue
    implements SpacingSource,
               SuspendDelayProvider,
               LocaleFormatter,
               CollectionFactory,
               SizeProvider,
               GapPolicy,
               PayloadFactory,
               SpacingDistributor,
               OffsetProvider,
               ScaleProvider,
               FrameFactory,
               BufferFactory,
               SupportResolver
{
    /**
     * Set once by the constructor and read by createCollection, arrange and toString;
     * fromStyleResource always builds an instance with kind 16.
     */
    public final int kind;

    public TaskQueue(int kind_) {
        kind = kind_;
    }
    /**
     * Packs the start at the origin and the end at positive infinity on x only, so the range runs
     * along the horizontal axis without bound.
     */
    public static LineRange createHorizontalRange(List list) {
        long start = PackedOps.pack(0.0f, 0.0f);
        long end = PackedOps.pack(Float.POSITIVE_INFINITY, 0.0f);
        return new LineRange(list, start, end);
    }

    /**
     * Same as the horizontal form, but the infinite coordinate is y.
     */
    public static LineRange createVerticalRange(List list) {
        long start = PackedOps.pack(0.0f, 0.0f);
        long end = PackedOps.pack(0.0f, Float.POSITIVE_INFINITY);
        return new LineRange(list, start, end);
    }

    // Bits 2 and 4 of the mask select the default offset and length.
    public static ListRange createLine(List list, long offset, float length, int mask) {
        // Example: mask 6 replaces both the offset and the length, mask 0 keeps both passed
        // values, and mask 2 keeps only the passed length.
        long resolvedOffset = (mask & 2) != 0 ? 9205357640488583168L : offset;
        float resolvedLength = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : length;
        return new ListRange(list, resolvedOffset, resolvedLength);
    }

    public static TaskQueue fromStyleResource(Context context, int styleResId) {
        // A zero style id is rejected before any attributes are read.
        Asserts.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0);
        TypedArray typedArray = context.obtainStyledAttributes(styleResId, Styleable.MaterialCalendarItem);
        int dimensionPixelOffset = typedArray.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = typedArray.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = typedArray.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = typedArray.getDimensionPixelOffset(3, 0);
        // Attribute index 0 becomes left, 2 becomes top, 1 becomes right and 3 becomes bottom, so
        // the indices are not in field order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        TwoFingerSwipeUpHandler.getColorStateList(context, typedArray, 4);
        TwoFingerSwipeUpHandler.getColorStateList(context, typedArray, 9);
        TwoFingerSwipeUpHandler.getColorStateList(context, typedArray, 7);
        typedArray.getDimensionPixelSize(8, 0);
        ShapeStyles.builder(context, typedArray.getResourceId(5, 0), typedArray.getResourceId(6, 0), new Placeholder(0)).build();
        // The TypedArray is recycled only after every attribute read above, since it must not be
        // read once returned.
        typedArray.recycle();
        TaskQueue style = new TaskQueue(16);
        Asserts.consumeInt(rect.left);
        Asserts.consumeInt(rect.top);
        Asserts.consumeInt(rect.right);
        Asserts.consumeInt(rect.bottom);
        return style;
    }

    /**
     * The intent is explicit to the launcher package; action is null-checked, while packageName is
     * stored as given, even when null.
     */
    public static Intent createStartActionIntent(String action, String packageName) {
        NullChecks.checkNotNullParameter(action, "action");
        Intent intent = new Intent("projekt.launcher.action.START_ACTION");
        intent.setPackage("projekt.launcher");
        intent.putExtra("action", action);
        intent.putExtra("package", packageName);
        NullChecks.checkNotNullExpressionValue(intent, "putExtra(...)");
        return intent;
    }

    /**
     * Starts the action named in the bundle at the center of the screen reported by the settings;
     * for a 1080 by 2340 screen the point is (540, 1170). A Toast is shown when startAction
     * returns false.
     */
    public static final void launchActionFromBundle(ViewHostActivityContext c, Bundle bundle) {
        String s = bundle.getString("action");
        NullChecks.checkNotNull(s);
        BlurSettings settings = ScreenSettings.getScreen(c).getSettings(c);
        if (!ActionLauncher.startAction(c, s, false, new PointF(settings.width / 2.0f,
                settings.height / 2.0f), true)) {
            Toast.makeText(c, R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
    }


   /**
    * Has three outcomes. With an empty list it waits up to the idle timeout and returns the head
    * sentinel only if the list is still empty and the full idle time has passed. If the first node
    * is not yet due it waits out the remaining time and returns null, so the caller loops.
    * Otherwise it unlinks the first node, marks it state 2 and returns it. Example: a node due in
    * 5 ms causes a 5,000,000 ns wait and a null result.
    */
   public static TaskHolder awaitTimedOut() throws InterruptedException {
        TaskHolder timedOut = TaskHolder.head;
        NullChecks.checkNotNull(timedOut);
        TaskHolder node = timedOut.next;

        if (node == null) {
            long nanoTime2 = System.nanoTime();
            TaskHolder.condition.await(TaskHolder.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TaskHolder timedOut2 = TaskHolder.head;
            NullChecks.checkNotNull(timedOut2);
            // A node added during the wait, or a wake-up before idleTimeoutNanos has elapsed,
            // yields null instead of the sentinel.
            if (timedOut2.next != null || System.nanoTime() - nanoTime2 < TaskHolder.idleTimeoutNanos) {
                return null;
            }
            return TaskHolder.head;
        }
        long remainingNanos = node.timeoutAt - System.nanoTime();
        if (remainingNanos > 0) {
            TaskHolder.condition.await(remainingNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TaskHolder timedOut3 = TaskHolder.head;
        NullChecks.checkNotNull(timedOut3);
        // Only the first node is removed; the list is ordered by timeout, so no later node can be
        // due sooner.
        timedOut3.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }
    /**
     * Deletes text around a collapsed cursor only when the widened range overlaps at least one
     * SurrogateSpan, and widens it to cover every such span completely. Returns false for a null
     * editable, negative lengths, a missing selection or a non-empty selection. Example without
     * code points: cursor at 5, before 2, after 3, length 6 gives the range 3 to 6 after clamping.
     */
    public static boolean deleteSurrounding(
            TaskWorker connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        int findSurrogate;
        int end;
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        if (inCodePoints) {
            // Step back over whole code points; -1 marks an unpaired surrogate.
            int start = selectionStart;
            int beforeCount = Math.max(beforeLength, 0);
            int length = editable.length();
            if (start >= 0 && length >= start && beforeCount >= 0) {
                boolean waitingForHigh = false;
                findSurrogate = start;
                int remaining = beforeCount;
                // Walking left, a low surrogate must be followed by its high surrogate before one
                // code point is counted. Example: "a" then a pair at 1 and 2, cursor 3, before 1:
                // index 2 sets waitingForHigh, index 1 counts it, and the start becomes 1.
                while (true) {
                    if (remaining == 0) {
                        break;
                    }
                    findSurrogate--;
                    // Running off the start of the text stops at 0 when fewer code points exist
                    // than requested, but fails in the middle of a pair.
                    if (findSurrogate < 0) {
                        if (waitingForHigh) {
                            findSurrogate = -1;
                        } else {
                            findSurrogate = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(findSurrogate);
                    if (waitingForHigh) {
                        if (!Character.isHighSurrogate(charAt)) {
                            findSurrogate = -1;
                            break;
                        }
                        waitingForHigh = false;
                        remaining--;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        findSurrogate = -1;
                        break;
                    } else {
                        waitingForHigh = true;
                    }
                }
            } else {
                findSurrogate = -1;
            }
            // Step forward over whole code points; -1 marks an unpaired surrogate.
            end = selectionEnd;
            int afterCount = Math.max(afterLength, 0);
            if (end < 0 || length < end || afterCount < 0) {
                end = -1;
            } else {
                boolean waitingForLow = false;
                int position = end;
                int remainingAfter = afterCount;
                // Walking right mirrors the backward scan: a high surrogate must be followed by a
                // low one, and a lone low surrogate fails the whole call.
                while (remainingAfter != 0) {
                    // Reaching the end of the text keeps the position reached unless a high
                    // surrogate is still waiting for its low half.
                    if (position >= length) {
                        if (waitingForLow) {
                            position = -1;
                        }
                        break;
                    }
                    char charAt2 = editable.charAt(position);
                    if (waitingForLow) {
                        if (!Character.isLowSurrogate(charAt2)) {
                            position = -1;
                            break;
                        }
                        remainingAfter--;
                        position++;
                        waitingForLow = false;
                    } else if (!Character.isSurrogate(charAt2)) {
                        remainingAfter--;
                        position++;
                    } else if (Character.isLowSurrogate(charAt2)) {
                        position = -1;
                        break;
                    } else {
                        position++;
                        waitingForLow = true;
                    }
                }
                end = position;
            }
            if (findSurrogate == -1 || end == -1) {
                return false;
            }
        } else {
            findSurrogate = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        // getSpans returns spans overlapping the range; with none, nothing is deleted and false is
        // returned.
        SurrogateSpan[] surrogateSpanArr = (SurrogateSpan[]) editable.getSpans(
                findSurrogate, end, SurrogateSpan.class);
        if (surrogateSpanArr == null || surrogateSpanArr.length <= 0) {
            return false;
        }
        // Widening to whole spans keeps a deletion from cutting a span in half.
        for (SurrogateSpan surrogateSpan : surrogateSpanArr) {
            int spanStart = editable.getSpanStart(surrogateSpan);
            int spanEnd = editable.getSpanEnd(surrogateSpan);
            if (spanStart < findSurrogate) {
                findSurrogate = spanStart;
            }
            if (spanEnd > end) {
                end = spanEnd;
            }
        }
        int start = Math.max(findSurrogate, 0);
        int min = Math.min(end, editable.length());
        // The delete is wrapped in one batch edit on the connection, so it is reported as a single
        // change.
        connection.beginBatchEdit();
        editable.delete(start, min);
        connection.endBatchEdit();
        return true;
    }
    /**
     * On first use, creates the sentinel head and starts a daemon watchdog thread. timeoutAt is
     * the earlier of the relative timeout and the deadline when both apply, now plus the timeout
     * when only it applies, the deadline when only it applies, and an AssertionError when neither
     * applies. Example: now 100, timeout 50, deadline 120 gives min(50, 20) + 100 = 120.
     */
    public static void scheduleTimeout(TaskHolder task, long timeoutNanos, boolean hasDeadline) {
        ReentrantLock reentrantLock = TaskHolder.lock;
        reentrantLock.lock();
        try {
            if (TaskHolder.head == null) {
                TaskHolder.head = new TaskHolder();
                Thread thread = new TaskWorkerThread("Okio Watchdog");
                thread.setDaemon (true);
                thread.start();
            }
            long nanoTime = System.nanoTime();
            if (timeoutNanos != 0 && hasDeadline) {
               task.timeoutAt = Math.min(timeoutNanos, task.deadlineNanoTime() - nanoTime) + nanoTime;
            } else if (timeoutNanos != 0) {
               task.timeoutAt = timeoutNanos + nanoTime;
            } else {
                if (!hasDeadline) {
                    throw new AssertionError();
                }
               task.timeoutAt = task.deadlineNanoTime();
            }
            // Times are compared as remaining amounts relative to now rather than as raw nanoTime
            // values, since System.nanoTime is only meaningful as a difference.
            long remaining = task.timeoutAt - nanoTime;
            TaskHolder timedOut = TaskHolder.head;
            NullChecks.checkNotNull(timedOut);
            // Keep the list ordered by remaining time.
            while (true) {
                TaskHolder candidate = timedOut.next;
                if (candidate == null || remaining < candidate.timeoutAt - nanoTime) {
                    break;
                }
                NullChecks.checkNotNull(candidate);
                timedOut = candidate;
            }

            task.next = timedOut.next;
            timedOut.next = task;
            // Only a new first node needs a signal, because the waiting watchdog must recompute
            // its wait for the earlier deadline.
            if (timedOut == TaskHolder.head) {
                TaskHolder.condition.signal();
            }
        } finally {
            reentrantLock.unlock();
        }
    }


    /**
     * Registers the new suite under its Java name, replacing any entry already stored there.
     */
    public static final Cipher createNamedSuite(TaskQueue queue, String javaName) {
        Cipher suite = new Cipher(javaName);
        Cipher.byJavaName.put(javaName, suite);
        return suite;
    }

    @Override
    public long getDefaultSpacing(long value, int index) {
        return 0;
    }

    @Override
    public LocaleFormat getLocalizedFormat() {
        return new LocaleFormat(LocaleSupport.createFormat(new LocaleWrapper(Locale.getDefault())));
    }


    @Override
    public java.lang.Object createCollection() {
        // kind 20 builds a LinkedHashSet, 21 an ArrayList, 22 a ConcurrentHashMap, and any other
        // kind a LinkedHashMap.
        switch (kind) {
            case 20: return new LinkedHashSet();
            case 21: return new ArrayList();
            case 22: return new ConcurrentHashMap();
        }
        return new LinkedHashMap();
    }

    @Override
    public float getMinimumSize() {
        return 0.0f;
    }


    @Override
    public boolean acceptsFraction(float f) {
        return false;
    }

    @Override
    public Object createEmptyPayload(long value, Channel channel) {
        return new PackedValue(0L);
    }

    @Override
    public void distributeSpacing(int totalSize, ViewHost host, int[] sizes, int[] outPositions) {
        Spacing.distribute(totalSize, sizes, outPositions, false);
    }

    @Override
    public long getUnitsOffset(int index, long first, long second) {
        return 0;
    }

    @Override
    public float getScaleFactor() {
        return 1.0f;
    }

    @Override
    public java.lang.Object createEmptyFrame(long first, long second, Channel channel) {
        return new PackedValue(0L);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection direction, Density density) {
        // Extends the outline horizontally by the edge extent on both sides; with size x 100 and
        // an extent of 8 px it spans from -8 to 108, and from 0 to the size's y.
        float extent = density.dpToPx(Dimensions.edgeExtent);
        return new RectOutline(new GeometryRect(-extent, 0.0f,
                DimensionConverter.xOf(size) + extent, DimensionConverter.yOf(size)));
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection direction,
            int[] outPositions) {
        // kind 6 always lays out from the start, whatever the direction; other kinds do so only
        // for Ltr and otherwise call distribute with its last argument true.
        switch (kind) {
            case 6:
                Spacing.distributeFromStart(sizes, outPositions, false);
                return;
            default:
                if (direction == LayoutDirection.Ltr) {
                    Spacing.distributeFromStart(sizes, outPositions, false);
                } else {
                    Spacing.distribute(totalSize, sizes, outPositions, true);
                }
                return;
        }
    }

    @Override
    public boolean resolveLength(float f) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Locale forLanguageTag(String tag) {
        Locale locale = Locale.forLanguageTag(tag);
        // Malformed tags resolve to the undetermined tag "und"; the error is only logged and the
        // locale is still returned.
        if (NullChecks.equals(locale.toLanguageTag(), "und")) {
            Log.e("Locale", "The language tag " + tag + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtags delimiter and must be replaced with '-'.");
        }
        return locale;
    }

    @Override
    public ByteReader createBufferReader(byte[] bytes, ByteOrder byteOrder) {
        return new ByteReader(bytes, byteOrder);
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Fallback createFallback() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public PendingTask wrapVoid(Object obj) {
        // The cast requires obj to be null or a Void; the result is always a completed task
        // holding TRUE.
        Void ignored = (Void) obj;
        return Asserts.completed(Boolean.TRUE);
    }

    @Override
    public long scaleToFit(long source, long destination) {
        // Uses the smaller of the two axis ratios so the scaled source fits both dimensions.
        // Example: source 200 by 100 into 100 by 100 gives min(0.5, 1.0) = 0.5, packed as (0.5,
        // 0.5).
        float min = Math.min(
                DimensionConverter.xOf(destination) / DimensionConverter.xOf(source),
                DimensionConverter.yOf(destination) / DimensionConverter.yOf(source));
        return PackedOps.pack(min, min);
    }

    /**
     * Lookup runs under the instance lock on the static map Cipher.byJavaName. An exact match
     * wins, then the same suffix under the other of the TLS_ and SSL_ prefixes, then a new suite.
     * The result is stored under the requested name, so the next lookup finds it directly.
     */
    public Cipher cipherSuiteForJavaName (String javaName) {
        Cipher suite;
        synchronized (this) {
            NullChecks.checkNotNullParameter(javaName, "javaName");
            LinkedHashMap map = Cipher.byJavaName;
            suite = (Cipher) map.get(javaName);
            if (suite == null) {
                // Fall back to the same suite registered under the other protocol prefix.
                String alternateName;
                if (StringMatcher.startsWith(javaName, "TLS_", false)) {
                    String substring = javaName.substring(4);
                    NullChecks.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                    alternateName = "SSL_".concat(substring);
                } else if (StringMatcher.startsWith(javaName, "SSL_", false)) {
                    String substring2 = javaName.substring(4);
                    NullChecks.checkNotNullExpressionValue(substring2, "this as java.lang.String).substring(startIndex)");
                    alternateName = "TLS_".concat(substring2);
                } else {
                    // Names with neither prefix repeat the first lookup, which already missed, so
                    // a new suite follows.
                    alternateName = javaName;
                }
                suite = (Cipher) map.get(alternateName);
                if (suite == null) {
                    suite = new Cipher(javaName);
                }
                map.put(javaName, suite);
            }
        }
        return suite;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public float getZeroDistance(long value, Density density) {
        return 0.0f;
    }

    @Override // java.lang.Object
    public String toString() {
        // kinds 6, 7, 8 and 25 have fixed labels; others use the default Object form.
        switch (kind) {
            case 6: return "AbsoluteArrangement#Left";
            case 7: return "Arrangement#Bottom";
            case 8: return "Arrangement#Start";
            case 25: return "ZeroCornerSize";
        }
        return super.toString();
    }


    @Override
    public byte[] copyRange(byte[] bytes, int offset, int count) {
        // Copies count bytes starting at offset, so the exclusive end is offset + count.
        return Arrays.copyOfRange(bytes, offset, count + offset);
    }

    @Override
    public float getZeroOffset() {
        // Every kind returns 0.
        switch (kind) {
            case 6: return 0;
            case 7: return 0;
        }
        return 0;
    }
}
