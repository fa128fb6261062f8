/*
 * A shortcut picker for gesture actions. onCreate lists the entry labels and maps a tap back to
 * the value at the same position, then sends that value to PurchaseListener. The bare
 * "custom_app;" value opens the system activity picker instead. onActivityResult appends the
 * picked package to that prefix before making the same call. launchAction packs the intent, label
 * and icon as the shortcut result and finishes.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.android.launcher3.PurchaseListener;

import projekt.launcher.R;

/** Lets another app pick a launcher gesture action as a shortcut. */
public class ActionChooserActivity extends Activity {
    public static final int REQUEST_CODE = 2;

    /** Lists the gesture actions; the picked one (an app through the app picker) is returned through the gesture chooser. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values and entries are read at the same position, so both arrays must have the same
        // length and order; a tapped label with no value at its index would throw.
        String[] actions = getResources().getStringArray(R.array.gesture_actions_values);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.gesture_actions_entries)));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Only the exact value "custom_app;" opens the picker. The package is added after the
            // semicolon once an app is picked, giving "custom_app;" followed by the package name.
            if (actions[position].equals("custom_app;")) {
                // An app is picked through the system's app picker.
                startActivityForResult(new Intent(Intent.ACTION_PICK_ACTIVITY).putExtra(Intent.EXTRA_INTENT,
                        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)), REQUEST_CODE);
            } else {
                new PurchaseListener(2, this).invoke(actions[position]);
            }
        });
        setContentView(list);
    }

    /** The picked app is returned as its "custom_app;" action. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, a null result or a result without a component sends nothing, and the
        // chooser stays open on its list.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getComponent() != null) {
            new PurchaseListener(2, this).invoke("custom_app;" + data.getComponent().getPackageName());
        }
    }

    /** Returns the chosen action as a shortcut (intent, label, icon) and closes. */
    public static void launchAction(ActionChooserActivity activity, Intent intent, String label, Intent.ShortcutIconResource icon) {
        // The result uses the shortcut extras: the intent to run, its name and an icon resource.
        // RESULT_OK tells the caller that a shortcut was made.
        Intent data = new Intent();
        data.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent);
        data.putExtra(Intent.EXTRA_SHORTCUT_NAME, label);
        data.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
        activity.setResult(RESULT_OK, data);
        activity.finish();
    }
}
