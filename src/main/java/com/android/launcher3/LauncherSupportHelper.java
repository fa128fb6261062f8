/*
 * Bundles many unrelated helper roles into one class: an integer type chosen by the constructor
 * decides what the two untyped slots value and extra hold, and most instance methods cast those
 * slots to the types their role expects. Roles include an app-title search that posts results
 * through a Handler, and a lazily created singleton that reads settings through a content provider
 * and unregisters its observer on reset. Others build image-request options from a bitmap service
 * and connectivity callbacks, forward fragment lifecycle events to the parent registry first, and
 * add emoji support to an EditText. Calling a method on an instance built for another role fails
 * with a ClassCastException or NullPointerException, so each instance must stay in its one role.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.folder.FolderIcon;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.IOException;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Implements several callback interfaces so that a single instance can be handed to different
 * subsystems; only the methods that match the role the instance was constructed for can run
 * without failing on a cast.
 */
public class LauncherSupportHelper implements GservicesValueReader,
        AppSearchAlgorithm,
        PendingItemCallback,
        Listener,
        IconDotUpdater,
        WindowInsetsListener,
        StreamReadCallback {
    /**
     * Process-wide instance for the settings-reading role, null until the first getInstance; it is
     * read and written only while holding the class lock, in getInstance and resetInstance.
     */
    public static LauncherSupportHelper instance;

    /**
     * Role selector fixed at construction; toString switches on it, and the first constructor uses
     * it to pick which containers to allocate.
     */
    public final int type;
    /**
     * Primary slot whose type depends on the role; setKey, setPrimaryBlob, setFirebaseClientType
     * and applyEditCommands replace it after construction.
     */
    public Object value;
    /**
     * Secondary slot whose type depends on the role; setValue, setSecondaryBlob and
     * setPlatformInfo replace it after construction.
     */
    public Object extra;

    /**
     * Allocates default containers for types 14, 22, 26 and 28 and leaves both slots null for
     * every other type, which is what getInstance relies on for its fallback instance of type 0.
     */
    public LauncherSupportHelper(int type) {
        this.type = type;

        switch (type) {
            case 14: {
                // Two separate node sets: contains, addNode and isNotEmpty treat value as the
                // lookahead set and extra as the main set.
                this.value = new Descriptor();
                this.extra = new Descriptor();
                return;
            }
            case 22: {
                // Type 22 starts with a vector backed by a 16-slot array; extra stays null.
                this.value = new NodeVector(new LayoutTreeNode[16]);
                return;
            }
            case 26: {
                this.value = new LinkedHashMap<>();
                this.extra = new LinkedHashMap<>();
                return;
            }
            case 28: {
                this.value = new LimitedBitmapService();
                this.extra = new CompanionState();
                return;
            }
            default: {
                // With both slots null, readValue finds no context and answers every key with
                // null.
                this.value = null;
                this.extra = null;
                return;
            }
        }
    }

    /**
     * The boolean only selects this overload and is not stored; options uses it to build a type 18
     * instance with both slots given directly.
     */
    public LauncherSupportHelper(int type, Object value, Object extra, boolean flag) {
        this.type = type;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Both slots stay null; the boolean only distinguishes this overload from the one that
     * allocates containers.
     */
    public LauncherSupportHelper(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 12 stores the context with a Handler bound to the calling thread's Looper, which
     * doSearch later posts results to, so it must be built on a thread that has a Looper. Every
     * other type becomes a settings reader whose observer is registered immediately.
     */
    public LauncherSupportHelper(Context context, int type) {
        this.type = type;

        switch (type) {
            case 12: {
                this.value = context;
                this.extra = new Handler();
                return;
            }
            default: {
                this.value = context;

                GservicesObserver observer = new GservicesObserver(null);
                this.extra = observer;

                // Passing true for notifyForDescendants makes changes under sub-URIs of the
                // content URI reach the observer as well; resetInstance is the only place shown
                // that unregisters it.
                context.getContentResolver().registerContentObserver(GservicesUris.CONTENT_URI, true, observer);
                return;
            }
        }
    }

    /**
     * Emoji role, type 3: wrapKeyListener, loadFromAttributes and wrapInputConnection reach the
     * EditText through extra, then the holder's type field, then the Descriptor built around the
     * EditText.
     */
    public LauncherSupportHelper(EditText editText) {
        this.type = 3;
        this.value = editText;

        StateHolder2 holder = new StateHolder2();
        holder.type = new Descriptor(editText);

        this.extra = holder;
    }

    /**
     * Image role, type 25: the bitmap service depends on the SDK level. Levels 26 and 27 get a
     * LimitedBitmapService, 28 and above get FixedBitmapService(true), and anything below 26, or
     * any level when the blocklist flag is set, gets FixedBitmapService(false). For example SDK 27
     * yields the limited service and SDK 30 the fixed one with true.
     */
    public LauncherSupportHelper(ImageLoaderCore imageLoader, ConnectivityCallbacks callbacks) {
        this.type = 25;
        this.value = callbacks;

        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && !HardwareBitmapBlocklist.blocked) {
            this.extra = sdk != 26 && sdk != 27 ? new FixedBitmapService(true) : new LimitedBitmapService();
            return;
        }
        this.extra = new FixedBitmapService(false);
    }

    /**
     * Fragment-callback role, type 17: a copy-on-write list lets the dispatch methods iterate a
     * snapshot while registrations are added or removed concurrently.
     */
    public LauncherSupportHelper(FragmentRegistry registry) {
        this.type = 17;
        this.value = new CopyOnWriteArrayList<>();
        this.extra = registry;
    }

    /**
     * Role used by toString for type 21: extra supplies the class name that heads the output and
     * value collects the "name=value" strings added through addValue.
     */
    public LauncherSupportHelper(Object owner) {
        this.type = 21;
        this.extra = owner;
        this.value = new ArrayList<>();
    }

    /**
     * Argument order is extra, type, value, unlike the four-argument constructor, which takes
     * type, value, extra.
     */
    public LauncherSupportHelper(Object extra, int type, Object value) {
        this.type = type;
        this.extra = extra;
        this.value = value;
    }

    /**
     * Type 2 keeps the name in extra and the handler in value.
     */
    public LauncherSupportHelper(String name, KeyedHandler handler, HandlerConfig config) {
        this.type = 2;
        this.extra = name;
        this.value = handler;
    }

    /**
     * Runs under the same class lock as getInstance so a reset cannot interleave with lazy
     * creation; clearing the field makes the next getInstance build a new instance and re-check
     * the permission.
     */
    public static void resetInstance() {
        synchronized (LauncherSupportHelper.class) {
            if (instance != null) {
                // The fallback instance built without the permission has null slots, hence both
                // null checks before unregistering.
                Context context = (Context) instance.value;
                if (context != null) {
                    GservicesObserver observer = (GservicesObserver) instance.extra;
                    if (observer != null) {
                        context.getContentResolver().unregisterContentObserver(observer);
                    }
                }
            }
            instance = null;
        }
    }

    /**
     * Builds one AppInfo per launcher activity across every user profile, filling title and icon
     * synchronously from the icon cache. Duplicates are removed only within a profile, because the
     * component list is recreated for each handle, so the same component in two profiles yields
     * two entries. The contains check is linear, making deduplication quadratic in the number of
     * activities per profile.
     */
    public static ArrayList getApps(Context context) {

        ArrayList<AppInfo> apps = new ArrayList<>();

        LauncherAppState appState = LauncherAppState.getInstance(context);
        IconCache iconCache = appState.iconCache;

        for (UserHandle handle : UserManagerCompat.getInstance(context).getUserProfiles()) {

            ArrayList<ComponentName> components = new ArrayList<>();
            List<LauncherActivityInfo> list = LauncherAppsCompat.getInstance(context).getActivityList(null, handle);

            for (LauncherActivityInfo activityInfo : list) {

                if (!components.contains(activityInfo.getComponentName())) {
                    components.add(activityInfo.getComponentName());

                    AppInfo app = new AppInfo(context, activityInfo, handle);

                    iconCache.getTitleAndIcon(app, false);

                    apps.add(app);
                }
            }
        }

        return apps;
    }

    /**
     * Recursive depth-first walk over the layout tree. Each node in layout state 5 with no pending
     * layout or measure, not deactivated and placed, has every modifier entry carrying kind bit
     * 0x100 notified of its global position. Children are visited whether or not their parent
     * qualified.
     */
    public static void dispatchPositionedHierarchy(LayoutTreeNode node) {
        NodeLayoutState layoutState = node.layoutState;
        int index = 0;
        if (layoutState.state == 5 && !layoutState.layoutPending && !layoutState.measurePending
                && !node.deactivated && node.isPlaced()) {
            ModifierNodeEntry entry = (ModifierNodeEntry) node.nodeChain.head;
            // The head's aggregateKindSet is checked first so a chain without bit 0x100 anywhere
            // in it is skipped entirely.
            if ((entry.aggregateKindSet & 0x100) != 0) {
                for (; entry != null; entry = entry.child) {
                    if ((entry.kindSet & 0x100) != 0) {
                        ModifierNodeEntry current = entry;
                        NodeVector stack = null;
                        // Uses an explicit stack instead of recursion for delegating entries; the
                        // loop ends when the stack yields nothing more.
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                positionAware.onGloballyPositioned(NodeTraversal.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNodeEntry) {
                                ModifierNodeEntry delegate = ((DelegatingNodeEntry) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        // A single matching delegate simply replaces current. A
                                        // second match moves current and every later match onto a
                                        // lazily created 16-slot vector. For example, delegates A
                                        // (match), B (no match), C (match): A becomes current,
                                        // then at C the vector is created, A is pushed, current is
                                        // cleared and C is pushed, and both are popped in later
                                        // passes.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNodeEntry[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // Exactly one matching delegate: loop again on it directly without
                                // touching the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next pending entry comes from the stack; with no stack
                            // or an empty one this ends the inner loop.
                            current = NodeTraversal.popOrNull(stack);
                        }
                    }
                    // Stops walking the chain as soon as an entry's aggregateKindSet lacks bit
                    // 0x100.
                    if ((entry.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // The flag is cleared even for nodes that did not qualify for notification above.
        node.needsPositionedDispatch = false;
        NodeVector children = node.getChildren();
        int size = children.size;
        // Reads the backing array only up to size, because its capacity can be larger, for example
        // 16 slots; the size check keeps the do-while from running on an empty vector.
        if (size > 0) {
            Object[] content = children.content;
            do {
                dispatchPositionedHierarchy((LayoutTreeNode) content[index]);
            } while (++index < size);
        }
    }

    /**
     * Lazily creates the singleton under the class lock. When the permission check returns 0, the
     * platform's granted value, a settings reader bound to the context is built; otherwise a type
     * 0 instance with null slots is built. The permission is checked only once, so a later grant
     * takes effect only after resetInstance.
     */
    public static LauncherSupportHelper getInstance(Context context) {
        LauncherSupportHelper helper;
        synchronized (LauncherSupportHelper.class) {
            if (instance == null) {
                instance = PermissionUtils.checkPermission(context,
                        "com.google.android.providers.gsf.permission.READ_GSERVICES") == 0
                        ? new LauncherSupportHelper(context, 0) : new LauncherSupportHelper(0);
            }
            helper = instance;
        }
        return helper;
    }

    /**
     * Returns true when the query matches the title at some word start, compared with the Collator
     * held in matcher.type. An empty query, or a title shorter than the query, returns false at
     * once. For title "My Notes" and query "no", positions 0 and 3 are tried, 3 because the
     * previous character is a space, and "No" is then compared by the collator.
     */
    public static boolean matches(AppInfo info, String query, StateHolder2 matcher) {
        int queryLength = query.length();
        String title = info.title.toString();
        int titleLength = title.length();

        if (titleLength >= queryLength && queryLength > 0) {
            // The type of the first code point primes the sliding window; nextType is then read
            // one position ahead on each pass.
            int thisType = Character.getType(title.codePointAt(0));
            // Last index at which the query still fits; a title of length 8 and a query of length
            // 2 give 6.
            int compareStrEnd = titleLength - queryLength;

            for (int i = 0, lastType = 0; i <= compareStrEnd; ++i) {

                // Character type of the next code point, or 0 past the end. It is read one step
                // ahead so that thisType and nextType slide along together.
                int nextType = i < (titleLength - 1) ? Character.getType(title.codePointAt(i + 1)) : 0;

                // Only try to match where a word starts: after a separator, at a case change or at a digit or symbol
                boolean isBreak;

                // lastType starts at 0, so position 0 is always tried.
                if (lastType == 0) {
                    // lastType 0 also equals Character.UNASSIGNED, so a position after an
                    // unassigned character is tried as well.
                    isBreak = true;
                } else {
                    // After a space, line or paragraph separator any character starts a word;
                    // otherwise the decision depends on the current character's type.
                    switch (lastType) {
                        case Character.SPACE_SEPARATOR:
                        case Character.LINE_SEPARATOR:
                        case Character.PARAGRAPH_SEPARATOR:
                            isBreak = true;
                            break;
                        default:
                            switch (thisType) {
                                case Character.UPPERCASE_LETTER:
                                    // An uppercase letter followed by another uppercase letter is
                                    // always a start; otherwise it falls through to the title-case
                                    // rule. For "ABc", the 'B' is followed by lowercase and
                                    // preceded by uppercase, so it is not tried.
                                    if (nextType == Character.UPPERCASE_LETTER) {
                                        isBreak = true;
                                        break;
                                    }
                                case Character.TITLECASE_LETTER:
                                    isBreak = lastType != Character.UPPERCASE_LETTER;
                                    break;
                                case Character.LOWERCASE_LETTER:
                                    // Character types 1 to 5 are the letter categories, so a
                                    // lowercase letter starts a word only after a non-letter such
                                    // as a digit or punctuation.
                                    isBreak = lastType > 5 || lastType <= 0;
                                    break;
                                case Character.DECIMAL_DIGIT_NUMBER:
                                case Character.LETTER_NUMBER:
                                case Character.OTHER_NUMBER:
                                    // A run of digits starts only at its first digit: in "abc123"
                                    // position 3 is tried but 4 and 5 are not.
                                    isBreak = lastType != Character.DECIMAL_DIGIT_NUMBER && lastType != Character.LETTER_NUMBER && lastType != Character.OTHER_NUMBER;
                                    break;
                                case Character.DASH_PUNCTUATION:
                                case Character.OTHER_PUNCTUATION:
                                case Character.MATH_SYMBOL:
                                case Character.CURRENCY_SYMBOL:
                                    // Dashes, other punctuation and math or currency symbols count
                                    // as starts wherever they appear.
                                    isBreak = true;
                                    break;
                                default:
                                    isBreak = false;
                                    break;
                            }
                    }
                }

                if (isBreak) {
                    // The candidate has exactly the query's length, and i never passes
                    // compareStrEnd, so substring stays within bounds.
                    String candidate = title.substring(i, i + queryLength);

                    Collator collator = (Collator) matcher.type;
                    // Any result other than -1 counts as a match only when it is 0; on -1 a second
                    // comparison against the padded query decides instead.
                    int compare = collator.compare(query, candidate);
                    // A query that compares lower may still be a prefix of a target carrying a modifier
                    if (compare != -1 ? compare == 0 : collator.compare(query.concat("\uffff"), candidate) > -1) {
                        return true;
                    }
                }

                // Slides the window by one position; the next pass reads a fresh nextType.
                lastType = thisType;
                thisType = nextType;
            }
        }

        return false;
    }

    public static LauncherSupportHelper options(String... arr) {
        try {
            ByteSequence[] arr1 = new ByteSequence[arr.length];
            WriteBuffer buffer = new WriteBuffer();
            for (int i = 0; i < arr.length; i++) {
                final String str = arr[i];
                String[] REPLACEMENT_CHARS = JsonEscapes.replacementChars;
                buffer.writeByte('\"');
                int k = 0;
                int length4 = str.length();
                for (int j = 0; j < length4; j++) {
                    final char c = str.charAt(j);
                    String str2;
                    // ASCII characters use the replacement table; a null entry means the character
                    // is copied as part of the current run.
                    if (c < '\u0080') {
                        str2 = REPLACEMENT_CHARS[c];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (c == '\u2028') {
                        str2 = "\\u2028";
                    } else {
                        if (c == '\u2029') {
                            str2 = "\\u2029";
                        } else {
                            continue;
                        }
                    }
                    // Flushes the pending unescaped run [k, j) before writing the escape so output
                    // order matches input order.
                    if (k < j) {
                        buffer.writeUtf8Range(str, k, j);
                    }
                    buffer.writeUtf8(str2);
                    // k now marks where the next unescaped run begins.
                    k = j + 1;
                }
                // Flushes the tail after the last escaped character, or the whole string when
                // nothing needed escaping.
                if (k < length4) {
                    buffer.writeUtf8Range(str, k, length4);
                }
                buffer.writeByte('\"');
                buffer.readByte();
                arr1[i] = buffer.readByteSequence(buffer.value);
            }
            // Stores a copy of the input array, so later writes by the caller to their array do
            // not change the stored names.
            return new LauncherSupportHelper(18, arr.clone(), SwipeDownHandler.buildOptions(arr1), false);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static ImageErrorResult errorResult(ImageLoadRequest request, Throwable e) {
        return new ImageErrorResult(null, request, e);
    }

    /**
     * Hands the pending item held in value to the folder held in extra.
     */
    @Override
    public void onComplete() {
        ((Folder) this.extra).handlePendingItem((PendingFolderItem) this.value);
    }

    /**
     * Returns the same options instance when nothing changes and a copy otherwise. A hardware
     * bitmap config becomes ARGB_8888 when the service in extra disallows hardware bitmaps on
     * worker threads, and the network policy becomes DISABLED when network reads are enabled but
     * the callbacks report offline.
     */
    public ImageOptions adjustOptionsForWorker(ImageOptions sb) {

        boolean changed;
        Bitmap.Config config = sb.config;
        CacheMode networkPolicy = sb.networkCachePolicy;

        if (BitmapConfigs.isHardware(config) && !((BitmapService) this.extra).allowHardwareWorkerThread()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }

        if (sb.networkCachePolicy.readEnabled) {
            ConnectivityCallbacks callbacks = (ConnectivityCallbacks) this.value;

            boolean online;

            // ensureRegistered runs inside the same lock that the online flag is read under, so
            // registration and the read of the flag happen as one step.
            synchronized (callbacks) {
                callbacks.ensureRegistered();
                online = callbacks.online;
            }

            if (!online) {
                networkPolicy = CacheMode.DISABLED;
                changed = true;
            }
        }

        // The copy carries every other field over unchanged; only config and network policy can
        // differ.
        if (changed) {
            return new ImageOptions(sb.context, config, sb.colorSpace, sb.size, sb.scale, sb.allowInexactSize,
                    sb.allowRgb565, sb.premultipliedAlpha, sb.diskCacheKey, sb.headers, sb.tags,
                    sb.parameters, sb.memoryCachePolicy, sb.diskCachePolicy, networkPolicy);
        }
        return sb;
    }

    /**
     * Only drawer folders are handled. Dots on the first-page previews are refreshed, then a fresh
     * folder dot is aggregated from every item in the folder. updateDotScale receives the old dot
     * state before dotInfo is replaced, so the scale change goes from the previous state to the
     * new one.
     */
    @Override
    public void updateFolderIcon(FolderIcon folderIcon) {
        if (folderIcon.getTag() instanceof DrawerFolderInfo) {
            for (BubbleTextView tv : (ArrayList<BubbleTextView>) folderIcon.getPreviewItemsOnPage(0)) {
                updateIcon(tv);
            }

            Launcher launcher = LauncherAppState.getInstanceOrNull().launcher;

            DrawerFolderInfo info = (DrawerFolderInfo) folderIcon.getTag();

            FolderDotInfo dotInfo = new FolderDotInfo(null);
            for (ShortcutInfo item : (ArrayList<ShortcutInfo>) info.contents) {
                dotInfo.addDotInfo(launcher.popupDataProvider.getDotInfoForItem(item));
            }

            folderIcon.updateDotScale(folderIcon.dotInfo.hasDot(), dotInfo.hasDot());

            folderIcon.dotInfo = dotInfo;
        }
    }

    /**
     * A result code of 0 posts the typeface to the callback; any other code posts a failure that
     * carries that code, both through the executor in extra.
     */
    public void deliverResult(TypefaceLookupResult result) {
        int resultCode = result.resultCode;
        ResultExecutor executor = (ResultExecutor) this.extra;
        TypefaceCallback callback = (TypefaceCallback) this.value;
        if (resultCode == 0) {
            executor.execute(new ResultDeliveryTask(callback, 5, result.typeface));
        } else {
            executor.execute(new FailureDeliveryTask(resultCode, 0, callback));
        }
    }

    /**
     * Each dispatch method forwards to the parent fragment's registry first, always with true, so
     * the event climbs every ancestor level before this registry's own registrations are walked.
     */
    public void dispatchPreCreated(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchPreCreated(true);
        }
        // Iterates a snapshot of the copy-on-write list, so registrations changed during dispatch
        // do not disturb this pass.
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * Derives bitmap options for a request. Non-hardware configs pass through unchanged, and a
     * hardware config becomes ARGB_8888 when the request disallows hardware or the service refuses
     * it for this size on the main thread. Color space and disk cache key start as null.
     */
    public ImageOptions createOptions(ImageLoadRequest rq, ImageSize size) {

        Bitmap.Config requestedConfig = rq.bitmapConfig;
        Bitmap.Config config = BitmapConfigs.isHardware(requestedConfig)
                && (BitmapConfigs.isHardware(requestedConfig) && !rq.allowHardware
                || !((BitmapService) this.extra).allowHardwareMainThread(size))
                ? Bitmap.Config.ARGB_8888 : requestedConfig;

        SizeDimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        ScaleMode scale;
        // Scale is taken from the request only when both dimensions are defined; for example a
        // width of 200 with an undefined height forces FIT.
        if (!width.equals(undefined) && !size.height.equals(undefined)) {
            scale = rq.scale;
        } else {
            scale = ScaleMode.FIT;
        }

        // RGB_565 is never allowed for an ALPHA_8 config, whatever the request says.
        boolean allowRgb565 = rq.allowRgb565 && config != Bitmap.Config.ALPHA_8;
        boolean allowInexactSize = RequestExtensions.allowInexactSize(rq);

        return new ImageOptions(rq.context, config, null, size, scale, allowInexactSize, allowRgb565,
                rq.premultipliedAlpha, null, rq.headers, rq.tags, rq.parameters,
                rq.memoryCachePolicy, rq.diskCachePolicy, rq.networkCachePolicy);
    }

    /**
     * Moves the response onto the call's callback executor; the task's last argument, 1 here and 2
     * in onFailure, tells the two outcomes apart.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ((ExecutorBoundCall) this.extra).callbackExecutor
                .execute(new LauncherTaskRunnable(this, (Listener) this.value, response, 1));
    }

    /**
     * Builds the attribute only when both key and value are set. Otherwise it throws, naming every
     * missing property: with both null the message lists " key value" after the prefix.
     */
    public KeyValueAttribute buildKeyValue() {
        String key = (String) this.value;
        if (key != null) {
            String attributeValue = (String) this.extra;
            if (attributeValue != null) {
                return new KeyValueAttribute(key, attributeValue);
            }
        }

        StringBuilder missing = new StringBuilder();
        if ((String) this.value == null) {
            missing.append(" key");
        }
        if ((String) this.extra == null) {
            missing.append(" value");
        }
        throw new IllegalStateException(StringBuilderUtil.concat("Missing required properties:", missing));
    }

    /**
     * Unlike the other dispatchers, this one calls onViewDestroyed on every registration's
     * callback after the parent has been notified.
     */
    public void dispatchViewDestroyed(HostedFragment fragment, boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchViewDestroyed(fragment, true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
            ((ViewDestroyedListener) callback.type).onViewDestroyed();
        }
    }

    public void dispatchCreated(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchCreated(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public void dispatchActivityCreated(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchActivityCreated(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public void dispatchViewCreated(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchViewCreated(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * Formats as name=value using string concatenation, so a null obj appears as "null"; only
     * works in the type 21 role, where value is the list toString reads.
     */
    public void addValue(Object obj, String name) {
        String valueStr = name + "=" + obj;
        ((ArrayList) this.value).add(valueStr);
    }

    /**
     * Silently does nothing when no launcher activity exists; otherwise the update is posted with
     * runOnUiThread, because the view must be touched on the UI thread.
     */
    public void updateSmartspace(String text, Drawable drawable) {
        Activity activity = LauncherAppState.getInstanceOrNull().launcher;
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new SmartspaceUpdateTask((SmartspaceView) this.extra, text, drawable, (Context) this.value, 3));
    }

    /**
     * Number key listeners and existing emoji-aware wrappers are returned unchanged and null stays
     * null; every other listener is wrapped. The getClass call throws a NullPointerException when
     * the emoji helper is missing.
     */
    public KeyListener wrapKeyListener(KeyListener listener) {
        if (!(listener instanceof NumberKeyListener)) {
            Descriptor helper = (Descriptor) ((StateHolder2) this.extra).type;
            helper.getClass();
            if (!(listener instanceof EmojiAwareKeyListener)) {
                if (listener != null) {
                    if (!(listener instanceof NumberKeyListener)) {
                        listener = new EmojiAwareKeyListener(listener);
                    }
                } else {
                    listener = null;
                }
            }
        }
        return listener;
    }

    /**
     * Rejects null so that buildKeyValue can treat a null key as never set.
     */
    public void setKey(String key) {
        if (key == null) {
            throw new NullPointerException("Null key");
        }
        this.value = key;
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((ExecutorBoundCall) this.extra).callbackExecutor
                .execute(new LauncherTaskRunnable(this, (Listener) this.value, error, 2));
    }

    /**
     * Same parent-first forwarding as the other dispatchers; the host context is read from the
     * registry before dispatch.
     */
    public void dispatchPreAttached(boolean onlyRecursive) {
        FragmentRegistry registry = (FragmentRegistry) this.extra;
        HostContext hostContext = registry.hostCallback.hostContext;
        HostedFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchPreAttached(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public void dispatchStarted(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchStarted(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * Returns null when there is no context, when direct boot is supported and the user is still
     * locked, or when the query fails with one of the caught exceptions. The unlock result is
     * cached in a static flag, re-checked under the class lock, once the user is found unlocked.
     */
    @Override
    public Object readValue(String key) {
        Context context = (Context) this.value;
        if (context != null) {
            if (DirectBootState.isSupported()) {
                boolean unlocked = true;
                if (!DirectBootState.userUnlocked) {
                    synchronized (DirectBootState.class) {
                        if (!DirectBootState.userUnlocked) {
                            // At most two tries: a NullPointerException clears the cached
                            // UserManager and moves to the next try, and a third pass treats the
                            // user as locked. For example two failures in a row end with unlocked
                            // false.
                            int attempt = 1;
                            while (true) {
                                if (attempt <= 2) {
                                    if (DirectBootState.userManager == null) {
                                        DirectBootState.userManager = (UserManager) SystemServices.getUserManager(context);
                                    }

                                    UserManager userManager = DirectBootState.userManager;
                                    // Without a UserManager the loop stops and unlocked keeps its
                                    // true default.
                                    if (userManager == null) {
                                        break;
                                    }

                                    try {
                                        if (!UserStateCompat.isUserUnlocked(userManager)
                                                && userManager.isUserRunning(android.os.Process.myUserHandle())) {
                                            // Locked only when the user is both not unlocked and
                                            // running; a user that is not running counts as
                                            // unlocked.
                                            unlocked = false;
                                        }
                                    } catch (NullPointerException e) {
                                        Log.w("DirectBootUtils", "Failed to check if user is unlocked.", e);
                                        DirectBootState.userManager = null;
                                        attempt++;
                                        continue;
                                    }
                                } else {
                                    unlocked = false;
                                }

                                // Once unlocked, the cached manager is dropped; it is only used
                                // while the static flag is still false.
                                if (unlocked) {
                                    DirectBootState.userManager = null;
                                }
                                break;
                            }

                            // Only a positive result is cached, so a locked answer is checked
                            // again on the next call.
                            if (unlocked) {
                                DirectBootState.userUnlocked = unlocked;
                            }
                        }
                    }
                }

                // While locked, the provider is not queried at all.
                if (!unlocked) {
                    return null;
                }
            }

            try {
                // The query object carries this helper and the key being read.
                GservicesQuery jx = new GservicesQuery();

                jx.type = this;
                jx.value = key;

                Object result;
                try {
                    result = jx.execute();
                } catch (SecurityException e) {
                    // Retry with the caller's identity cleared
                    long callingId = Binder.clearCallingIdentity();
                    try {
                        result = jx.execute();
                    } finally {
                        // Restored in finally so the original calling identity comes back even if
                        // the retry throws.
                        Binder.restoreCallingIdentity(callingId);
                    }
                }
                // The query result is returned cast to String.
                return (String) result;
            } catch (IllegalStateException | NullPointerException | SecurityException e) {
                // Logging here and falling through makes a failed read return null instead of
                // throwing.
                Log.e("GservicesLoader", "Unable to read GServices for: " + key, e);
            }
        }

        return null;
    }

    /**
     * With affectsLookahead true only the lookahead set in value is checked; otherwise a node in
     * either set counts.
     */
    public boolean contains(LayoutTreeNode node, boolean affectsLookahead) {
        boolean contains = ((NodeTreeSet) ((Descriptor) this.value).value).contains(node);
        if (!affectsLookahead) {
            contains = contains || ((NodeTreeSet) ((Descriptor) this.extra).value).contains(node);
        }
        return contains;
    }

    public ClientDetails buildClientInfo() {
        return new ClientDetails((ClientType) this.value, (PlatformClientInfo) this.extra);
    }

    /**
     * Recomputes the bottom sheet view's padding and margins from the system-bar and gesture
     * insets and writes some inset values into the behavior. Horizontal padding combines the
     * initial start/end padding, swapped in RTL, with the side insets. For example in LTR with
     * start 16, end 8 and right inset 48, paddingRight is 56; in RTL paddingLeft becomes 8 plus
     * the left inset and paddingRight 16 plus 48.
     */
    @Override
    public ViewState onApplyWindowInsets(View view, ViewState insets) {
        InitialPadding padding = (InitialPadding) this.extra;
        int start = padding.start;
        InsetsListenerState state = (InsetsListenerState) this.value;

        InsetsImpl impl = insets.impl;
        EdgeInsets systemBars = impl.getInsets(7);
        EdgeInsets gestures = impl.getInsets(32);

        BottomSheetBehavior behavior = (BottomSheetBehavior) state.value;
        behavior.eCSCE4oZdRyVYmQHqk = systemBars.top;

        boolean reversePadding = ViewLayoutUtils.isLayoutRtl(view);

        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();

        boolean paddingBottomEnabled = behavior.fmmkHF3tKfy7ls6;
        // Bottom padding is the bottom inset plus the initial bottom padding only when that flag
        // is on; otherwise the current padding is kept.
        if (paddingBottomEnabled) {
            int bottomInset = insets.getBottomInset();
            behavior.XV0x235gOlZauI3eBZYGmrGJ = bottomInset;
            paddingBottom = bottomInset + padding.bottom;
        }

        int end = padding.end;
        int left = systemBars.left;

        if (behavior.YVAbe312xTmHb) {
            paddingLeft = (reversePadding ? end : start) + left;
        }

        int right = systemBars.right;

        if (behavior.H9mMB3s8zFAJxvz4) {
            paddingRight = (reversePadding ? start : end) + right;
        }

        // The cast assumes the parent provides margin layout params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        boolean update = false;

        // Margins are written only when they differ, and setLayoutParams runs at most once, so no
        // layout is requested when nothing changed.
        if (behavior.cdNtckjQW8GJoaeOC38b3Efkd9 && layoutParams.leftMargin != left) {
            layoutParams.leftMargin = left;
            update = true;
        }

        if (behavior.pMWs2tUCjJ7KwXvUhbfx && layoutParams.rightMargin != right) {
            layoutParams.rightMargin = right;
            update = true;
        }

        if (behavior.iKBgO7eh8bzthnAcIPNTWKR7) {
            int topMargin = layoutParams.topMargin;
            int top = systemBars.top;

            if (topMargin != top) {
                layoutParams.topMargin = top;
                update = true;
            }
        }

        if (update) {
            view.setLayoutParams(layoutParams);
        }

        // Top padding is kept as it is; only left, right and bottom come from the insets.
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);

        boolean handleGestures = state.type;
        if (handleGestures) {
            behavior.AYWwnFASVwAooGp7Zh = gestures.bottom;
        }

        // The behavior is refreshed only when the bottom inset or the gesture inset was written to
        // it above.
        if (paddingBottomEnabled || handleGestures) {
            behavior.sDbkAGid845Lha6WOe6U5xgWtml();
        }

        // The insets are returned unchanged, so they are passed on rather than consumed here.
        return insets;
    }

    /**
     * Reads the emoji-enabled attribute at index 14 of the text view styleable, defaulting to
     * true, and recycles the array in finally even if reading fails. Nothing happens when the flag
     * is unchanged. On a change, any registered init callback is removed under the processor's
     * write lock, the flag is stored, and enabling processes the text against the current load
     * state.
     */
    public void loadFromAttributes(AttributeSet set, int defStyleAttr) {
        Context context = ((EditText) this.value).getContext();

        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, StyleableAttrs.textViewAttrs, defStyleAttr, 0);

        boolean booleanValue;

        try {
            if (obtainStyledAttributes.hasValue(14)) {
                booleanValue = obtainStyledAttributes.getBoolean(14, true);
            } else {
                booleanValue = true;
            }
        } finally {
            obtainStyledAttributes.recycle();
        }

        EmojiWatcher watcher = (EmojiWatcher) ((Descriptor) ((StateHolder2) this.extra).type).extra;

        if (watcher.enabled != booleanValue) {
            if (watcher.initCallback != null) {
                EmojiProcessor processor = EmojiProcessor.get();

                EmojiInitCallback listener = watcher.initCallback;
                Checks.checkNotNull(listener, "initCallback cannot be null");

                // The write lock keeps the removal from overlapping any holder of the lock on the
                // shared callback list.
                ReentrantReadWriteLock initLock = processor.initLock;
                initLock.writeLock().lock();
                try {
                    processor.initCallbacks.remove(listener);
                } finally {
                    initLock.writeLock().unlock();
                }
            }

            watcher.enabled = booleanValue;

            if (booleanValue) {
                int loadState = EmojiProcessor.get().getLoadState();

                EmojiWatcher.processOnEnable(watcher.type, loadState);
            }
        }
    }

    public void setPlatformInfo(PlatformClientInfo info) {
        this.extra = info;
    }

    /**
     * removeCallbacksAndMessages with a null token clears every pending post on the handler;
     * without the interrupt flag nothing is cancelled.
     */
    @Override
    public void cancel(boolean interruptActiveRequests) {
        if (interruptActiveRequests) {
            ((Handler) this.extra).removeCallbacksAndMessages(null);
        }
    }

    public void dispatchAttached(boolean onlyRecursive) {
        FragmentRegistry registry = (FragmentRegistry) this.extra;
        HostContext hostContext = registry.hostCallback.hostContext;
        HostedFragment parent = registry.parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchAttached(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * Handles only the first "id" attribute. A value containing '/', such as "@+id/main", is
     * looked up as a resource name; otherwise the text after the first character is parsed as a
     * number, which throws NumberFormatException on non-digits. The element is then pull-parsed
     * until the ConstraintSet end tag and the result is stored in the SparseArray in extra under
     * that id. Without an id attribute nothing is stored.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        ConstraintSetData constraintSet = new ConstraintSetData();
        int attributeCount = parser.getAttributeCount();
        int resourceId = -1;
        for (int i = 0; i < attributeCount; i++) {
            if ("id".equals(parser.getAttributeName(i))) {
                String attributeValue = parser.getAttributeValue(i);
                if (attributeValue.contains("/")) {
                    resourceId = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(
                            '/') + 1), "id", context.getPackageName());
                }
                if (resourceId != -1) {
                    // do nothing
                } else if (attributeValue.length() > 1) {
                    resourceId = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
                // Parsing resumes from the parser's current event; parse and IO errors are only
                // printed, and whatever was parsed up to that point is still stored.
                try {
                    int eventType = parser.getEventType();
                    ConstraintEntry constraint = null;
                    parsing:
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        switch (eventType) {
                            case XmlPullParser.START_DOCUMENT:
                                parser.getName();
                                break;
                            case XmlPullParser.END_DOCUMENT:
                            default:
                                break;
                            case XmlPullParser.START_TAG:
                                // Barrier, Guideline and Constraint start a new entry; the other
                                // known tags fill a section of the open entry and throw a
                                // RuntimeException with the line number when none is open.
                                switch (parser.getName()) {
                                    case "Barrier":
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser));
                                        constraint.layout.helperType = 1;
                                        break;
                                    case "Guideline":
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser));
                                        constraint.layout.isGuideline = true;
                                        break;
                                    case "CustomAttribute":
                                        if (constraint != null) {
                                            CustomAttributeParser.parse(context, parser, constraint.customAttributes);
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                    case "Constraint":
                                        constraint = ConstraintSetData.createConstraint(context, Xml.asAttributeSet(parser));
                                        break;
                                    case "Layout":
                                        if (constraint != null) {
                                            constraint.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                    case "Motion":
                                        if (constraint != null) {
                                            constraint.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                    case "PropertySet":
                                        if (constraint != null) {
                                            constraint.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                    case "Transform":
                                        if (constraint != null) {
                                            constraint.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                        }
                                    default:
                                        break;
                                }
                                break;
                            case XmlPullParser.END_TAG:
                                String name = parser.getName();
                                // The ConstraintSet end tag ends the whole loop, while an end tag
                                // named Constraint, in any case, commits the open entry under its
                                // view id and clears it.
                                if ("ConstraintSet".equals(name)) {
                                    break parsing;
                                } else if (name.equalsIgnoreCase("Constraint")) {
                                    constraintSet.constraints.put(constraint.viewId, constraint);
                                    constraint = null;
                                }
                                break;
                        }
                        eventType = parser.next();
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                ((SparseArray) this.extra).put(resourceId, constraintSet);
                return;
            }
        }
    }

    public void dispatchResumed(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchResumed(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public BlobPair buildBlobPair() {
        return new BlobPair((byte[]) this.value, (byte[]) this.extra);
    }

    public void setFirebaseClientType() {
        this.value = ClientType.ANDROID_FIREBASE;
    }

    public void dispatchPaused(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchPaused(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public void dispatchStopped(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchStopped(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * Applies every command in order to the edit buffer in extra, then builds a new state from the
     * buffer's text, selection and composition. It stores that state in value, so the next batch
     * compares against it.
     */
    public TextFieldState applyEditCommands(List commands) {

        SelectionRange keptSelection = null;
        // command always holds the last command attempted, so the error text can point at the one
        // that failed.
        EditCommand command = null;

        try {
            int size = commands.size();
            for (int i = 0; i < size; i++) {
                command = (EditCommand) commands.get(i);
                command.applyTo((EditBuffer) this.extra);
            }
        } catch (Exception e) {
            // The message records buffer length, composition and selection, then the formatted
            // command list, before rethrowing with the original exception as cause.
            StringBuilder sb = new StringBuilder();
            EditBuffer buffer = (EditBuffer) this.extra;
            int length = buffer.text.length();
            String composition = String.valueOf(buffer.getComposition());

            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition="
                    + composition + ", selection="
                    + SelectionRange.format(SwipeDownHandler.packRange(buffer.selectionStart, buffer.selectionEnd))
                    + "):");
            sb.append('\n');

            CollectionFormat.joinTo(commands, sb, new CommandDescriber(command, 24, this), 60);
            String message = sb.toString();

            throw new RuntimeException(message, e);
        }

        EditBuffer buffer = (EditBuffer) this.extra;
        AnnotatedText text = new AnnotatedText(6, buffer.text.toString(), null);

        long selection = SwipeDownHandler.packRange(buffer.selectionStart, buffer.selectionEnd);
        SelectionRange newSelection = new SelectionRange(selection);
        // A reversed selection stays reversed
        if (!SelectionRange.isReversed(((TextFieldState) this.value).selection)) {
            keptSelection = newSelection;
        }

        // When the previous selection was reversed, the new one is repacked with its larger end
        // first: a buffer selection of 2..5 becomes 5..2.
        long finalSelection = keptSelection != null ? keptSelection.packedValue
                : SwipeDownHandler.packRange(SelectionRange.maxOf(selection), SelectionRange.minOf(selection));

        SelectionRange composition = ((EditBuffer) this.extra).getComposition();
        TextFieldState state = new TextFieldState(text, finalSelection, composition);

        this.value = state;
        return state;
    }

    public void dispatchSaveInstanceState(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchSaveInstanceState(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * True when either set has any node; false only when both are empty.
     */
    public boolean isNotEmpty() {
        return !(((NodeTreeSet) ((Descriptor) this.extra).value).isEmpty()
                && ((NodeTreeSet) ((Descriptor) this.value).value).isEmpty());
    }

    /**
     * A lookahead node goes into both sets. Otherwise the node goes into the main set only when
     * the lookahead set does not already hold it; for example a node already in value is skipped
     * when affectsLookahead is false.
     */
    public void addNode(LayoutTreeNode node, boolean affectsLookahead) {
        Descriptor mainSet = (Descriptor) this.extra;
        Descriptor lookaheadSet = (Descriptor) this.value;

        if (affectsLookahead) {
            lookaheadSet.add(node);
            mainSet.add(node);
        } else if (!((NodeTreeSet) lookaheadSet.value).contains(node)) {
            mainSet.add(node);
        }
    }

    public void dispatchDestroyed(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchDestroyed(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    public void dispatchDetached(boolean onlyRecursive) {
        HostedFragment parent = ((FragmentRegistry) this.extra).parent;
        if (parent != null) {
            parent.getParentRegistry().callbacksDispatcher.dispatchDetached(true);
        }
        for (CallbackRegistration registration : (CopyOnWriteArrayList<CallbackRegistration>) this.value) {
            if (onlyRecursive) {
                registration.getClass();
            }
            StateHolder2 callback = registration.callback;
        }
    }

    /**
     * A null connection passes through as null, and an existing wrapper is returned as is;
     * anything else is wrapped around the EditText. The getClass calls throw when the holder or
     * helper is missing.
     */
    public WrappedInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        StateHolder2 holder = (StateHolder2) this.extra;
        if (connection == null) {
            holder.getClass();
            connection = null;
        } else {
            Descriptor helper = (Descriptor) holder.type;
            helper.getClass();
            if (!(connection instanceof WrappedInputConnection)) {
                connection = new WrappedInputConnection((EditText) helper.value, connection, info);
            }
        }
        return (WrappedInputConnection) connection;
    }

    public void setSecondaryBlob(byte[] blob) {
        this.extra = blob;
    }

    /**
     * Forwards the event to the interceptor in value. A RemoteException is logged as a warning
     * only when the measurement runtime exists; otherwise it is dropped.
     */
    public void onEvent(long timestamp, Bundle params, String name, String origin) {
        try {
            ((EventInterceptorProxy) this.value).interceptEvent(timestamp, params, name, origin);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = ((AppMeasurementDynamiteService) this.extra).LBNhG7pggQ4TdhnP1S6T8FJmrpidF;
            if (runtime != null) {
                MeasurementLog log = runtime.logger;
                MeasurementRuntime.ensureInitialized(log);
                log.warnings.log(e, "Event interceptor threw exception");
            }
        }
    }

    /**
     * Reuses the task's temporary key instead of allocating one per view, so it must run on one
     * thread at a time. A dot is only ever applied here, never cleared, and only for items that
     * support shortcuts.
     */
    @Override
    public void updateIcon(BubbleTextView view) {
        if (view.getTag() instanceof ItemInfo) {
            ItemInfo tag = (ItemInfo) view.getTag();
            DotUpdateTask task = (DotUpdateTask) this.extra;
            PackageUserKey key = task.tempKey;
            if (ShortcutSupport.supportsShortcuts(tag)) {
                String packageName = tag.getTargetComponent().getPackageName();
                UserHandle user = tag.user;
                key.packageName = packageName;
                key.user = user;
                // The hash is refreshed together with the two fields it is computed from, since
                // the same key object is mutated for every view.
                key.hash = Arrays.hashCode(new Object[]{packageName, user});
                if (((Set) this.value).contains(task.tempKey)) {
                    view.applyDotState(tag, true);
                }
            }
        }
    }

    /**
     * Only type 21 has a custom form, such as "Foo{a=1, b=2}", with entries in insertion order and
     * no trailing separator; every other type falls back to Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 21: {
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.extra.getClass().getSimpleName()).append('{');
                ArrayList<String> values = (ArrayList<String>) this.value;
                int size = values.size();
                for (int index = 0; index < size; ++index) {
                    builder.append(values.get(index));
                    if (index < size - 1) {
                        builder.append(", ");
                    }
                }

                return builder.append('}').toString();
            }
        }

        return super.toString();
    }

    /**
     * Lowercases the query with the default locale, builds a new matcher and scans every installed
     * app synchronously on the calling thread. Matches are posted through the Handler in extra,
     * together with the original, not lowercased, query. It needs the type 12 role, where value is
     * the context and extra the Handler.
     */
    @Override
    public void doSearch(String query, final SearchCallback callback) {
        String lowerQuery = query.toLowerCase();

        ArrayList results = new ArrayList<>();
        StateHolder2 matcher = new StateHolder2(2);

        for (AppInfo info : (ArrayList<AppInfo>) getApps((Context) this.value)) {
            if (matches(info, lowerQuery, matcher)) {
                results.add(new ComponentKey(info.componentName, info.user));
            }
        }

        ((Handler) this.extra).post(new SearchResultTask(callback, query, results));
    }

    /**
     * Reads length bytes into the array in value at the offset held in extra's one-element array,
     * then advances that offset so the next call continues after them. The stream is closed even
     * when the read throws.
     */
    @Override
    public void readFrom(ChunkStream stream, int length) throws IOException {
        int[] offset = (int[]) this.extra;
        try {
            stream.read((byte[]) this.value, offset[0], length);
            offset[0] += length;
        } finally {
            stream.close();
        }
    }

    /**
     * Rejects null so that buildKeyValue can treat a null value as never set.
     */
    public void setValue(String attributeValue) {
        if (attributeValue == null) {
            throw new NullPointerException("Null value");
        }
        this.extra = attributeValue;
    }

    public void setPrimaryBlob(byte[] blob) {
        this.value = blob;
    }
}
