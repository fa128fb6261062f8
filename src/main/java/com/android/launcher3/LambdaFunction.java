/*
 * Acts as one function object whose behavior is picked by an index fixed at construction. invoke
 * casts its single argument to the type that index expects and returns a result, or Unit.INSTANCE
 * when the branch has nothing to return. The branches share no state beyond that index. Some do
 * real work: loading and parsing bundled library and license JSON, renumbering drawer folders and
 * handing them on, storing a hidden-app selection and queuing a loader task, or building a content
 * transition. Many others just unwrap a field, hash a value or return a constant.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import android.util.Pair;

import kotlin.Unit;

import org.json.JSONObject;

import projekt.launcher.App;
import projekt.launcher.providers.DrawerFolderInfo;

public final class LambdaFunction implements ContextHolder {
    /**
     * Chooses the branch of invoke. Indexes 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the default branch.
     */
    public final int switchIndex;

    public LambdaFunction(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    /**
     * An argument of a type other than the one the current index casts to throws
     * ClassCastException. Branches 4 and 6 end at the break and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = null;
        switch (this.switchIndex) {
            case 0:
                Context context = (Context) obj;
                NullChecks.requireNonNullParam(context, "context");
                // getIdentifier returns 0 when the package has no raw resource of that name;
                // openRawResource then throws, the catch below logs it, and str stays null.
                int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
                // Reads the bundled library metadata; the reader is closed on success and on failure.
                try {
                    InputStream openRawResource = context.getResources().openRawResource(identifier);
                    NullChecks.requireNonNullValue(openRawResource, "ctx.resources.openRawResource(rawResId)");
                    Charset charset = Charsets2.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(openRawResource, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        StringWriter stringWriter = new StringWriter();
                        char[] cArr = new char[8192];
                        // Copies the stream 8192 chars at a time. read returns -1 at end of
                        // stream, which stops the loop, and the count it returns bounds each write
                        // so a short final chunk is copied exactly.
                        for (int read2 = bufferedReader.read(cArr); read2 >= 0; read2 = bufferedReader.read(cArr)) {
                            stringWriter.write(cArr, 0, read2);
                        }
                        text = stringWriter.toString();
                        NullChecks.requireNonNullValue(text, "toString(...)");
                    } catch (Throwable readError) {
                        // closeFinally gets the read error, which is then rethrown, so the outer
                        // catch still logs it and leaves str null.
                        CloseableKt.closeFinally(bufferedReader, readError);
                        throw readError;
                    }
                    CloseableKt.closeFinally(bufferedReader, null);
                    str = text;
                } catch (Throwable th) {
                    Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
                    System.out.println((Object) "Could not retrieve libraries");
                }
                // str is null here only when loading failed, so a missing or unreadable resource
                // ends in this exception rather than in an empty result.
                if (str == null) {
                    throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
                }
                LibsDescriptor descriptor;
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    List<License> parseLicenses = SuccessHandler.parseLicenses(jSONObject.getJSONObject("licenses"));
                    List<License> list = parseLicenses;
                    int capacity = MapCapacity.capacityFor(CollectionSizes.sizeOrDefault(list, 10));
                    // The map is sized from the license count with a floor of 16, so a small list
                    // such as 3 licenses still gets an initial capacity of 16.
                    final LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                    for (License license : list) {
                        // Licenses are keyed by their hash, and when two share a hash the later
                        // one replaces the earlier value. The map is then handed to parseLibraries
                        // wrapped in a LicenseLookup.
                        linkedHashMap.put(license.hash, license);
                    }
                    descriptor = new LibsDescriptor(28, SuccessHandler.parseLibraries(jSONObject.getJSONArray("libraries"), new LicenseLookup(linkedHashMap, 1)), parseLicenses, false);
                } catch (Throwable th2) {
                    // Unlike a load failure, malformed JSON or a missing licenses or libraries key
                    // does not throw out of invoke; it is only logged here.
                    Log.e("AboutLibraries", "Failed to parse the meta data *.json file: ".concat(String.valueOf(th2)));
                    // Falls back to empty library and license lists.
                    EmptyItemList emptyList = EmptyItemList.INSTANCE;
                    descriptor = new LibsDescriptor(28, emptyList, emptyList, false);
                }
                // Libraries are mapped through LibraryFunction(21), while licenses are turned into
                // a set, so duplicate license entries collapse according to their equals.
                return new LibraryData(CollectionUtils.transform((Iterable) descriptor.libraries, new LibraryFunction(21)), CollectionUtils.toSet((Iterable) descriptor.licenses));
            case 1:
                ValueWrapper valueWrapper = (ValueWrapper) obj;
                NullChecks.requireNonNullParam(valueWrapper, "it");
                return valueWrapper.value;
            case 2:
            case 3:
            case 9:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                NullChecks.requireNonNullParam(scopeHolder, "it");
                return scopeHolder.value;
            case 4:
                break;
            case 5:
                return (ForwardedValue) obj;
            case 6:
                NullChecks.requireNonNullParam((List) obj, "it");
                break;
            case 7:
                List<DrawerFolderInfo> folders = (List) obj;
                NullChecks.requireNonNullParam(folders, "list");
                // Positions are assigned in list order starting at 0, so folders [A, B, C] get
                // positions 0, 1 and 2 before the whole list is passed to updateDrawerFolders.
                int position = 0;
                for (DrawerFolderInfo drawerFolderInfo : folders) {
                    int nextPosition = position + 1;
                    // A negative counter means the int wrapped past Integer.MAX_VALUE, so the loop
                    // ends through throwIndexOverflow instead of storing a negative position.
                    if (position >= 0) {
                        drawerFolderInfo.position = position;
                        position = nextPosition;
                    } else {
                        IndexChecks.throwIndexOverflow();
                        throw null;
                    }
                }
                FeatureFlags.updateDrawerFolders(folders);
                return Unit.INSTANCE;
            case 8:
                // With these float constants n works out to 105, so both enter timings get 195 and
                // 105, in that order, and the exit timing gets 105 and 0.
                final int n = (int) (300.0f * 0.35f);
                NullChecks.requireNonNullParam((ContentTransitionScope) obj, "$this$AnimatedContent");
                Easing easing = Easings.LINEAR;
                // The plain enter transition and the scale enter with 0.92f share the same timing
                // and easing, and are joined with plus into one enter animation.
                EnterAnimation enterAnimation = Transitions.enterTransition(new AnimationTiming(300 - n, n, easing), 2).plus(Transitions.scaleEnterTransition(new AnimationTiming(300 - n, n, easing), 0.92f, 4));
                Easing exitEasing = Easings.EASE_OUT;
                return ContentTransforms.combine(enterAnimation, Transitions.exitTransition(new AnimationTiming(n, 0, exitEasing), 2));
            case 10:
                ValueBox valueBox = (ValueBox) obj;
                NullChecks.requireNonNullParam(valueBox, "it");
                return valueBox.value;
            case 11:
                List<ComponentName> list3 = (List) obj;
                NullChecks.requireNonNullParam(list3, "selection");
                List<ComponentName> list4 = list3;
                // Each ComponentName becomes its flattened string, and toSet drops duplicates, so
                // a selection holding the same component twice is stored once.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(list4, 10));
                for (ComponentName componentName : list4) {
                    arrayList2.add(componentName.flattenToString());
                }
                Set set = CollectionUtils.toSet(arrayList2);
                HashSet hashSet = App.hiddenApps;
                LauncherPrefs launcherPrefs = LauncherPrefs.getInstance();
                launcherPrefs.getClass();
                SharedPreferences.Editor edit = launcherPrefs.prefs.edit();
                edit.putStringSet("all_apps_hide", set);
                // commit writes before returning, so the stored set is in place before the loader
                // task below is queued.
                edit.commit();
                // When there is no app state or no loader task queue yet, nothing is enqueued and
                // only the preference changes.
                LauncherAppState launcherHolder = LauncherAppState.getInstanceOrNull();
                if (launcherHolder != null) {
                    LoaderTaskQueue loaderTaskQueue = launcherHolder.loaderTaskQueue;
                    if (loaderTaskQueue != null) {
                        loaderTaskQueue.enqueue(-1);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Pair pair = (Pair) obj;
                NullChecks.requireNonNullParam(pair, "<destruct>");
                // Only the second element of the pair is hashed; the first is ignored.
                return Integer.valueOf(((HashedValue) pair.second).hashCode());
            case 13:
                // Branches 13 to 20 always return TRUE. Apart from 13, they first pass the
                // argument to a null check or call getClass on it, which throws
                // NullPointerException when it is null.
                return Boolean.TRUE;
            case 14:
            case 15:
                NullChecks.requireNonNullParam((String) obj, "it");
                return Boolean.TRUE;
            case 16:
                NullChecks.requireNonNullParam((Set) obj, "it");
                return Boolean.TRUE;
            case 17:
                ((Float) obj).getClass();
                return Boolean.TRUE;
            case 18:
                ((Integer) obj).getClass();
                return Boolean.TRUE;
            case 19:
                ((Boolean) obj).getClass();
                return Boolean.TRUE;
            case 20:
                NullChecks.requireNonNullParam((String) obj, "it");
                return Boolean.TRUE;
            case 21:
                // Branches 21 to 24 cover the four pairings of asEnabled or asDisabled with true
                // or false, and use the argument only for the null check.
                NullChecks.requireNonNullParam((ContentTransitionScope) obj, "$this$NavHost");
                return SharedResources.asEnabled(true);
            case 22:
                NullChecks.requireNonNullParam((ContentTransitionScope) obj, "$this$NavHost");
                return SharedResources.asDisabled(true);
            case 23:
                NullChecks.requireNonNullParam((ContentTransitionScope) obj, "$this$NavHost");
                return SharedResources.asEnabled(false);
            case 24:
                NullChecks.requireNonNullParam((ContentTransitionScope) obj, "$this$NavHost");
                return SharedResources.asDisabled(false);
            case 25:
                NullChecks.requireNonNullParam(obj, "it");
                // Uses the argument only for its null check and returns whatever
                // DefaultValueSource.current reports at call time.
                return DefaultValueSource.current.value();
            case 26:
                // Returns TRUE for a null argument and FALSE for anything else.
                return Boolean.valueOf(obj == null);
            case 27:
                KeyedItem keyedItem = (KeyedItem) obj;
                NullChecks.requireNonNullParam(keyedItem, "it");
                return Integer.valueOf(keyedItem.hashCode());
            case 28:
                TreeItem item = (TreeItem) obj;
                // value() is called only when isEnabled() is true, because && short-circuits.
                return Boolean.valueOf(item.isEnabled() && item.value());
            default:
                // Null or any TreeItem that is neither a GroupItem nor a LeafItem fails both
                // instanceof checks and gets EmptyResult.INSTANCE.
                TreeItem treeItem = (TreeItem) obj;
                if (treeItem instanceof GroupItem) {
                    // A GroupItem yields its flattened source, filtered with SequencePredicate(0)
                    // and mapped with SequenceMapper(8, treeItem), which carries the group along.
                    ItemSequence itemSequence = CollectionUtils.flatten((Iterable) ((GroupItem) treeItem).source);
                    SequencePredicate sequencePredicate = new SequencePredicate(0);
                    FilteredSequence filteredSequence = new FilteredSequence(itemSequence, true, sequencePredicate);
                    return new TransformingSequence(filteredSequence, new SequenceMapper(8, treeItem), 1);
                }
                if (treeItem instanceof LeafItem) {
                    // A LeafItem becomes a one-element source whose single pair has a null first
                    // component and the leaf as its second.
                    return new MultiSourceIterable(0, new Pair[]{new Pair(null, treeItem)});
                }
                return EmptyResult.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
