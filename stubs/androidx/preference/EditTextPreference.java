// Stand-in for androidx.preference.EditTextPreference (AAR only): a preference holding edited text.
package androidx.preference;

import android.content.Context;

public class EditTextPreference extends Preference {
    private String text;

    public EditTextPreference(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        // This only stores the text; the library's setText also persists it and notifies
        // listeners.
        this.text = text;
    }
}
