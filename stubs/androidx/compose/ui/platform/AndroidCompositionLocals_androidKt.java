// Stand-in for the UI toolkit's LocalContext (androidx.compose.ui.platform, AAR only): the same
// local the string-resource stand-in reads; ProvideAndroidCompositionLocals gives it the host
// view's context.
package androidx.compose.ui.platform;

import com.android.launcher3.ComposableLambdaWrapper;
import com.android.launcher3.Composer;
import com.android.launcher3.LocalValue;
import com.android.launcher3.OwnerView;
import com.android.launcher3.StringResources;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalValue LocalContext = StringResources.LOCAL_CONTEXT;

    public static void ProvideAndroidCompositionLocals(OwnerView owner, ComposableLambdaWrapper content, Composer composer, int changed) {
        // Only LocalContext is provided here; the library also provides configuration, view and
        // lifecycle locals.
        composer.provided.put(LocalContext, owner.getContext());
        content.invoke(composer, changed);
    }
}
