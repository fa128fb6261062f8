/*
 * Reacts to shared preference changes in one of two modes chosen by the constructor. Kind 0
 * watches a folder's font and text-style keys and posts a CallbackDispatcher task to the folder's
 * UI thread. Kind 1 logs changes to the IABTCF_TCString key and schedules a debounced run on an
 * EventHandler held in target.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

import com.android.launcher3.folder.Folder;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int kind;
    public Object target;

    public PrefsChangeListener(Folder folder) {
        this.kind = 0;
        this.target = folder;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        switch (this.kind) {
            case 0:
                Folder folder = (Folder) this.target;
                // Changes are ignored while the folder has no bindings.
                if (folder.bindings == null) {
                    return;
                }
                if ("primary_font_id".equals(key) || "pref_text_style".equals(key)) {
                    UiThread.post(folder.getContext(), new CallbackDispatcher(8, this));
                    return;
                }
                return;
            default:
                if ("IABTCF_TCString".equals(key)) {
                    // The no-argument constructor leaves target null, so an EventHandler must be
                    // assigned to it before such a change arrives; otherwise this call fails.
                    EventHandler eventHandler = (EventHandler) this.target;
                    eventHandler.getLogger().debug.log("IABTCF_TCString change picked up in listener.");
                    Debouncer debouncer = eventHandler.debouncer;
                    Preconditions.checkNotNull(debouncer);
                    debouncer.schedule(500L);
                    return;
                }
                return;
        }
    }

    public PrefsChangeListener() {
        this.kind = 1;
    }
}
