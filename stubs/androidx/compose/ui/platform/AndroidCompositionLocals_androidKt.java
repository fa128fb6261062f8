// Stand-in for the UI toolkit's LocalContext (androidx.compose.ui.platform, AAR only): the same
// local the string-resource stand-in reads.
package androidx.compose.ui.platform;

import com.android.launcher3.LocalValue;
import com.android.launcher3.StringResources;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalValue LocalContext = StringResources.LOCAL_CONTEXT;
}
