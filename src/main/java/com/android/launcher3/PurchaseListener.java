/*
 * Bundles eight unrelated one-argument callbacks into one class. The constructor stores a case
 * number and a captured target, and invoke casts both its argument and that target to whatever the
 * chosen case expects. The cases render self-referencing collections and map entries as text,
 * launch a chosen gesture action, flag an I/O error, build a colored row container, save a
 * component selection, verify or record a purchase, and turn preference entries into search
 * results. Nothing is shared between calls except the target, so an instance must pair each type
 * with the target class its case casts to, or invoke fails with a ClassCastException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.Intent.ShortcutIconResource;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import j$.util.Objects;

import java.io.IOException;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;

public final class PurchaseListener implements ContextHolder {

    /**
     * Selects the branch in invoke. The values 0 to 7 pick a named case, and any other value falls
     * to default, which treats the target as a preference source.
     */
    public final int type;
    /**
     * Captured object that the chosen branch casts to its own type: a collection for 0, a map for
     * 1, an activity for 2, a payment manager for 6, a search category for 7.
     */
    public final Object target;

    public PurchaseListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch runs inside this one try, so any exception, checked or not, leaves through
        // rethrow without being wrapped.
        try {
            // i stays 0 and is only read in case 4, as the overlay color when no custom status bar
            // color is set; 0 is fully transparent there.
            int i = 0;
            final Object target = this.target;

            switch (type) {
                case 0: {
                    Object obj = value;

                    // Compared by identity, not equals, so a collection that contains itself
                    // prints a marker instead of recursing while its string is built.
                    if (obj == (BaseCollection) target) {
                        obj = "(this Collection)";
                    }

                    return String.valueOf(obj);
                }
                case 1: {
                    Map.Entry it = (Map.Entry) value;

                    Intrinsics.checkNotNullParameter(it, "it");

                    final BaseMap map = (BaseMap) target;

                    final StringBuilder sb = new StringBuilder();

                    Object entryKey = it.getKey();

                    // Keys and values are each checked against the map by identity, for the same
                    // reason as case 0.
                    if (entryKey == map) {
                        entryKey = "(this Map)";
                    }

                    // For example, key "a" with value 5 yields "a=5", and a value that is the map
                    // itself yields "a=(this Map)".
                    sb.append(String.valueOf(entryKey))
                            .append('=');

                    Object entryValue = it.getValue();

                    if (entryValue == map) {
                        entryValue = "(this Map)";
                    }

                    return sb.append(String.valueOf(entryValue))
                            .toString();
                }
                case 2: {
                    String action = (String) value;

                    Intrinsics.checkNotNullParameter(action, "action");

                    // An empty action means nothing was chosen, so nothing is launched.
                    if (action.length() == 0) {
                        return Unit.INSTANCE;
                    }

                    final ActionChooserActivity actionChooserActivity = (ActionChooserActivity) target;

                    // Case-sensitive prefix test. Actions without the "custom_app;" prefix are
                    // built-in gestures, whose labels come from resource arrays.
                    if (!StringsKt__StringsJVMKt.startsWith(action, "custom_app;", false)) {
                        Intent buildIntent = TaskQueue.createStartActionIntent(action, null);

                        final Resources resources = actionChooserActivity.getResources();

                        final String[] stringArray = resources.getStringArray(R.array.gesture_actions_values);

                        Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");

                        // The values and entries arrays are read as parallel, so the position of
                        // the action in the values array picks its label from the entries array;
                        // -1 means the action is unknown.
                        int index = ArrayIndexFinder.indexOf(stringArray, action);

                        String label;

                        if (index > -1) {
                            final Resources resources2 = actionChooserActivity.getResources();

                            label = resources2.getStringArray(R.array.gesture_actions_entries)[index];
                        } else {
                            label = null;
                        }

                        // An unknown action is still launched, with the literal text "null" as its
                        // label.
                        if (label == null) {
                            label = "null";
                        }

                        ShortcutIconResource fromContext = null;

                        // Only all_apps gets its own icon. Every other built-in action falls back
                        // to the app's launcher icon.
                        if (action.equals("all_apps")) {
                            fromContext = ShortcutIconResource.fromContext(actionChooserActivity, R.drawable.ic_allapps);
                        }

                        if (fromContext == null) {
                            fromContext = ShortcutIconResource.fromContext(actionChooserActivity, R.mipmap.ic_launcher);

                            Intrinsics.checkNotNullExpressionValue(fromContext, "fromContext(...)");
                        }

                        ActionChooserActivity.launchAction(actionChooserActivity, buildIntent, label, fromContext);

                        return Unit.INSTANCE;
                    }

                    // Takes the package name after the prefix. For example,
                    // "custom_app;com.example.app" gives "com.example.app".
                    final String substringAfter = StringsKt__StringsKt.substringAfter(action, "custom_app;", action);

                    // For a package that is not installed, createPackageContext throws
                    // PackageManager.NameNotFoundException, which the outer catch rethrows
                    // unchanged.
                    final Context createPackageContext = actionChooserActivity.createPackageContext(substringAfter, 0);

                    final Intent buildIntent2 = TaskQueue.createStartActionIntent("custom_app;", substringAfter);

                    final PackageManager packageManager = actionChooserActivity.getPackageManager();

                    Object loadLabel = createPackageContext.getApplicationInfo().loadLabel(packageManager);

                    final Object[] formatArgs = {loadLabel};

                    // The other app's own label is inserted into the localized custom-app format
                    // string.
                    loadLabel = actionChooserActivity.getString(R.string.gesture_action_custom_app_dynamic, formatArgs);

                    Intrinsics.checkNotNullExpressionValue((String) loadLabel, "getString(...)");

                    final int icon = createPackageContext.getApplicationInfo().icon;

                    // The icon id belongs to the other package, so it is resolved against that
                    // package's context, not the activity's.
                    final ShortcutIconResource fromContext = ShortcutIconResource.fromContext(createPackageContext, icon);

                    Intrinsics.checkNotNullExpressionValue(fromContext, "fromContext(...)");

                    ActionChooserActivity.launchAction(actionChooserActivity, buildIntent2, (String) loadLabel, fromContext);

                    return Unit.INSTANCE;
                }
                case 3: {
                    // The exception itself is never inspected; any I/O failure just marks the
                    // holder done.
                    final IOException ioException = (IOException) value;

                    ((ErrorStateHolder) target).done = true;

                    return Unit.INSTANCE;
                }
                case 4: {
                    Context context = (Context) value;

                    Intrinsics.checkNotNullParameter(context, "it");

                    // Builds a horizontal, centered row whose background depends on whether a
                    // launcher is running and on the target mode.
                    final LinearLayout linearLayout = new LinearLayout(context);

                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);

                    linearLayout.setGravity(Gravity.CENTER);

                    context = linearLayout.getContext();

                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                    final AppStateHolder launcherHolder = AppStateHolder.getInstance();

                    Object current;

                    if (launcherHolder != null) {
                        current = launcherHolder.launcher;
                    } else {
                        current = null;
                    }

                    final ProjektLauncher launcher;

                    if (current instanceof ProjektLauncher) {
                        launcher = (ProjektLauncher) current;
                    } else {
                        launcher = null;
                    }

                    ColorDrawable drawable = null;

                    // With no launcher instance, or with the flag off, drawable stays null and the
                    // row gets no background.
                    if (launcher != null && PackageRemovalHandler.enabled) {
                        final ThemeColors copy = ThemeManager.of(context).copy();

                        int color;

                        // The theme color is the bottom layer; it is 0 when no theme colors are
                        // available.
                        if (copy != null) {
                            color = copy.color;
                        } else {
                            color = 0;
                        }

                        // The mode ordinal picks the overlay: 0 keeps the theme color, 1 lays the
                        // custom status bar color over it, 2 the all-apps scrim attribute, and 3
                        // the search bar color or, failing that, the primary color.
                        switch (((ColorPreviewMode) target).ordinal()) {
                            case 0:
                                break;
                            case 1: {
                                final HashSet colorCache = App.sInstanceSet;

                                final LauncherPrefs instance = LauncherPrefs.getInstance();

                                final Object n = instance.customStatusBarColor.get();

                                Object candidate = null;

                                // Integer.MAX_VALUE means no custom color is set. The overlay then
                                // becomes i, which is 0 (transparent), and the composite returns
                                // the base color unchanged.
                                if (((Number) n).intValue() != Integer.MAX_VALUE) {
                                    candidate = n;
                                }

                                final Integer custom = (Integer) candidate;

                                // compositeColors draws the first color over the second. An opaque
                                // custom color fully replaces the base, while a half-alpha one
                                // blends with it.
                                color = ColorUtils.compositeColors(custom != null ? custom.intValue() : i, color);

                                break;
                            }
                            case 2:
                                color = ColorUtils.compositeColors(ThemeUtilsKt.getAttrColor(launcher, R.attr.allAppsScrimColor), color);

                                break;
                            case 3: {
                                final HashSet colorCache = App.sInstanceSet;

                                final LauncherPrefs instance = LauncherPrefs.getInstance();

                                final Object n = instance.flowingSearchBarColor.get();

                                Object candidate = null;

                                // The same MAX_VALUE rule as mode 1 applies, but here a missing
                                // custom color falls back to the launcher's primary color instead
                                // of transparent.
                                if (((Number) n).intValue() != Integer.MAX_VALUE) {
                                    candidate = n;
                                }

                                final Integer custom = (Integer) candidate;

                                int n2;

                                if (custom != null) {
                                    n2 = custom.intValue();
                                } else {
                                    n2 = ThemeUtilsKt.getAttrColor(launcher, android.R.attr.colorPrimary);
                                }

                                color = ColorUtils.compositeColors(n2, color);

                                break;
                            }
                            default:
                                // Any ordinal past 3 throws here rather than leaving the color
                                // unchanged.
                                throw new NoWhenBranchMatchedException();
                        }

                        drawable = new ColorDrawable(color);
                    }

                    linearLayout.setBackground(drawable);

                    return linearLayout;
                }
                case 5: {
                    final List selection = (List) value;

                    Intrinsics.checkNotNullParameter(selection, "selection");

                    final Iterable iterable = selection;

                    // The list is presized to the selection's size when that is known, else to 10.
                    final Collection<Object> list = new ArrayList<Object>(CollectionSizes.sizeOrDefault(iterable, 10));

                    final Iterator iterator = iterable.iterator();

                    while (iterator.hasNext()) {
                        final ComponentName componentName = (ComponentName) iterator.next();

                        // flattenToString gives "package/class" text, which
                        // ComponentName.unflattenFromString can read back.
                        list.add(componentName.flattenToString());
                    }

                    // Converting to a set drops duplicate components before the preference is
                    // written.
                    final Set componentSet = CollectionUtils.toSet(list);

                    final Preference2 preference = (Preference2) target;

                    preference.set(componentSet);

                    return Unit.INSTANCE;
                }
                case 6: {
                    // Checks the purchase against the stored license string. On success the state
                    // is set directly. Otherwise a new encrypted value is derived from the order
                    // id and stored, and the purchase is acknowledged if it still needs it.
                    final Purchase purchase = (Purchase) value;

                    Intrinsics.checkNotNullParameter(purchase, LazyText.lookup(-3845512892142953364L));

                    final Charset charset = Charsets.UTF_8;

                    final LicenseCipher wrapper = new LicenseCipher(14);

                    final String orderId = purchase.getOrderId();
                    char[] charArray;

                    // A purchase without an order id leaves charArray null at this point.
                    if (orderId != null) {
                        charArray = orderId.toCharArray();

                        Intrinsics.checkNotNullExpressionValue(charArray, LazyText.lookup(-3845512930797659028L));
                    } else {
                        charArray = null;
                    }

                    final LazyValue prefsLazy = App.prefsHolder;

                    // Reads the stored string with a default for when it is unset; checkNotNull
                    // then requires a non-null result.
                    final String string = ((SharedPreferences) ((PrefsHolder) prefsLazy.getValue()).prefs.getValue())
                            .getString(LazyText.lookup(-3845515675281761172L), LazyText.lookup(-3845515731116336020L));

                    Intrinsics.checkNotNull(string);

                    final char[] charArray2 = string.toCharArray();

                    Intrinsics.checkNotNullExpressionValue(charArray2, LazyText.lookup(-3845513003812103060L));

                    final Charset wrapperCharset = (Charset) wrapper.charset;

                    byte[] bytes = null;
                    byte[] bytes2 = null;
                    DecryptResult decrypt;

                    // Sensitive buffers are wiped whether or not the check succeeds.
                    try {
                        // The order id and the stored string are encoded with the cipher's charset
                        // and passed as the two inputs to decrypt; only its success flag is used
                        // afterwards.
                        bytes = Crypto.encode(charArray, wrapperCharset).bytes;
                        bytes2 = Crypto.encode(charArray2, wrapperCharset).bytes;
                        decrypt = wrapper.decrypt(bytes, bytes2);
                    }
                    finally {
                        Crypto.wrap(bytes).buffer().zeroize();
                        Crypto.wrap(bytes2).buffer().zeroize();
                    }

                    final boolean success = decrypt.success;

                    final PaymentManager paymentManager = (PaymentManager) target;

                    // On success the state comes from a constant string parsed as an int, and no
                    // preferences are written.
                    if (success) {
                        paymentManager.setState(Integer.parseInt(LazyText.lookup(-3845513076826547092L)));
                    } else {
                        paymentManager.getClass();

                        final PrefsHolder prefsHolder = (PrefsHolder) prefsLazy.getValue();

                        final EncryptStrategy strategy = EncryptStrategy.DEFAULT;

                        // A fresh SecureRandom and validations sized by the default strategy's key
                        // size go into the job that encrypts the order id.
                        final SecureRandom secureRandom = new SecureRandom();

                        Objects.requireNonNull(strategy);

                        final int keySize = strategy.keySize;

                        final CryptoValidations cryptoValidations = new CryptoValidations(keySize);

                        final EncryptJob blurJob = new EncryptJob(strategy, secureRandom, cryptoValidations);

                        final String orderId2 = purchase.getOrderId();

                        // This path requires an order id; a null here throws from checkNotNull,
                        // and the outer catch rethrows it.
                        Intrinsics.checkNotNull(orderId2);

                        final char[] charArray3 = orderId2.toCharArray();

                        Intrinsics.checkNotNullExpressionValue(charArray3, LazyText.lookup(-3845512174883414932L));

                        final Charset charset2 = (Charset) blurJob.type;

                        byte[] bytes3 = null;
                        byte[] encrypted;

                        try {
                            bytes3 = Crypto.encode(charArray3, charset2).bytes;

                            final Random random = (SecureRandom) blurJob.random;

                            // A new random 16-byte nonce is drawn for each encryption and passed
                            // to encrypt with the order id bytes.
                            final byte[] nonce = new byte[16];

                            random.nextBytes(nonce);

                            encrypted = blurJob.encrypt(Crypto.fromBytes(nonce).bytes, bytes3);
                        }
                        finally {
                            // Only the order id bytes are zeroed here; the nonce and the encrypted
                            // result are kept.
                            Crypto.wrap(bytes3).buffer().zeroize();
                        }

                        // The encrypted bytes are turned back into text with the job's charset so
                        // they can be stored as a string preference.
                        final String s = new String(encrypted, charset2);

                        prefsHolder.getClass();

                        LazyText.lookup(-3845515997404308372L);

                        final LazyValue value4 = prefsHolder.prefs;

                        final SharedPreferences value5 = (SharedPreferences) value4.getValue();

                        Intrinsics.checkNotNullExpressionValue(value5, LazyText.lookup(-3845516023174112148L));

                        final SharedPreferences.Editor edit = value5.edit();

                        edit.putString(LazyText.lookup(-3845516096188556180L), s);

                        // commit writes synchronously, and each of the three values goes through
                        // its own editor, so each is saved before the next step starts.
                        edit.commit();

                        final SharedPreferences value6 = (SharedPreferences) value4.getValue();

                        Intrinsics.checkNotNullExpressionValue(value6, LazyText.lookup(-3845516233627509652L));

                        final SharedPreferences.Editor edit2 = value6.edit();

                        edit2.putBoolean(LazyText.lookup(-3845516306641953684L), true);

                        edit2.commit();

                        final String s2 = purchase.getOrderId();

                        Intrinsics.checkNotNull(s2);

                        LazyText.lookup(-3845517346024039316L);

                        final SharedPreferences value7 = (SharedPreferences) value4.getValue();

                        Intrinsics.checkNotNullExpressionValue(value7, LazyText.lookup(-3845517371793843092L));

                        final SharedPreferences.Editor edit3 = value7.edit();

                        // The plain order id is stored as well, alongside its encrypted form.
                        edit3.putString(LazyText.lookup(-3845517444808287124L), s2);

                        edit3.commit();

                        // This listener receives the acknowledgement outcome, whether it comes
                        // from a failed check below or from the async call.
                        final ConsumeResponseListener consumeResponseListener = new ConsumeResponseListener(11, paymentManager);

                        // A missing "acknowledged" field counts as acknowledged. Only purchases
                        // explicitly marked false go through acknowledgement; all others fall
                        // through to set the state at the end.
                        if (!purchase.originalJson.optBoolean("acknowledged", true)) {
                            final String purchaseToken = purchase.getPurchaseToken();

                            if (purchaseToken == null) {
                                // A null token is rejected before any billing client check is
                                // made.
                                throw new IllegalArgumentException("Purchase token must be set");
                            }

                            final AcknowledgeParams params = new AcknowledgeParams(0);

                            params.purchaseToken = purchaseToken;

                            LazyText.lookup(-3845512286552564628L);

                            final BillingClient billingClient = (BillingClient) paymentManager.target;

                            // An unset billing client throws through throwUninitializedProperty;
                            // the throw null only ends the branch for flow analysis.
                            if (billingClient == null) {
                                Intrinsics.throwUninitializedProperty(LazyText.lookup(-3845512333797204884L));

                                throw null;
                            }

                            // Each failed precondition logs its own code, passes the result
                            // straight to the listener, and returns without setting the state. The
                            // listener is then the only path that reports the outcome.
                            if (!billingClient.isReady()) {
                                final BillingResult result = BillingResults.SERVICE_DISCONNECTED;

                                billingClient.logger.log(BillingLogs.create(2, 3, result));

                                consumeResponseListener.onConsumeResponse(result);

                                return Unit.INSTANCE;
                            }

                            if (TextUtils.isEmpty(params.purchaseToken)) {
                                BillingLog.warn("BillingClient", "Please provide a valid purchase token.");

                                final BillingResult result = BillingResults.INVALID_PURCHASE_TOKEN;

                                billingClient.logger.log(BillingLogs.create(26, 3, result));

                                consumeResponseListener.onConsumeResponse(result);

                                return Unit.INSTANCE;
                            }

                            if (!billingClient.acknowledgeSupported) {
                                final BillingResult result = BillingResults.API_VERSION_NOT_SUPPORTED;

                                billingClient.logger.log(BillingLogs.create(27, 3, result));

                                consumeResponseListener.onConsumeResponse(result);

                                return Unit.INSTANCE;
                            }

                            // Acknowledgement runs asynchronously with a 30-second timeout, whose
                            // runnable reports to the same listener. A null return means the task
                            // was not scheduled, and the connection error is reported instead.
                            if (billingClient.executeAsync(new BillingCallable(billingClient, params, consumeResponseListener, 1),
                                    30000L, new BillingRunnable(billingClient, 29, consumeResponseListener),
                                    billingClient.getHandler()) == null) {
                                final BillingResult result = billingClient.getConnectionErrorResult();

                                billingClient.logger.log(BillingLogs.create(25, 3, result));

                                consumeResponseListener.onConsumeResponse(result);
                            }

                            return Unit.INSTANCE;
                        }

                        // Reached only when no acknowledgement was needed; the state is set from a
                        // second constant string.
                        paymentManager.setState(Integer.parseInt(LazyText.lookup(-3845512247897858964L)));
                    }

                    return Unit.INSTANCE;
                }
                case 7: {
                    // Turns a category entry into a search result whose summary is a breadcrumb
                    // path.
                    final CategoryEntry categoryEntry = (CategoryEntry) value;
                    final String key = (String) categoryEntry.key;
                    final BasePreference preference2 = (BasePreference) categoryEntry.preference;
                    final boolean named = preference2 instanceof NamedPreference;
                    final SearchCategory category = (SearchCategory) target;
                    String name;

                    // Named preferences supply their own name; all others take the category title.
                    if (named) {
                        name = ((NamedPreference) preference2).name;
                    }
                    else {
                        name = category.title;
                    }
                    final String title = preference2.getTitle();
                    // The summary starts as the title and stays that way if the breadcrumb comes
                    // out empty.
                    String summary = preference2.getTitle();
                    category.getClass();
                    Intrinsics.checkNotNullParameter(summary, "default");

                    List list3 = category.items;

                    if (key != null) {
                        // The entry's key is taken out of the category's item list before the
                        // breadcrumb is built.
                        list3 = CollectionUtils.minus((Collection) list3, key);
                    }

                    String joined;
                    // Uses the system layout direction, not the app's. For example, items [Home,
                    // Dock] give "Home > Dock" for left-to-right and "Dock < Home" otherwise.
                    if (Resources.getSystem().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
                        joined = CollectionUtils.joinToString$default((Iterable) list3, " > ", null, null, null, 62);
                        if (joined.length() != 0) {
                            summary = joined;
                        }
                    }
                    else {
                        joined = CollectionUtils.joinToString$default(new ReversedIterable(list3), " < ", null, null, null, 62);
                        if (joined.length() != 0) {
                            summary = joined;
                        }
                    }
                    // The result carries the name, the title, the summary and the preference's
                    // key, so the preference can be found again from the result.
                    return new SearchResultItem(name, title, summary, PreferenceKeys.keyOf(preference2));
                }
                default: {
                    // Any type outside 0 to 7 pairs the preference with the source's key,
                    // producing the kind of entry that case 7 consumes.
                    final BasePreference preference = (BasePreference) value;

                    final String key = ((PrefHolder) (PrefSource) target).key;

                    return new CategoryEntry(key, preference);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw here only satisfies flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is, with
        // no wrapper and no cast check.
        throw (T) thrown;
    }
}
