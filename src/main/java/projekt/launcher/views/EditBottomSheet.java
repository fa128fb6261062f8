/*
 * An editing sheet built entirely in show. It holds a title, plus a single-line name field that
 * starts with the item's title. Each text change passes to EditBottomSheetCallback whether the
 * field is non-empty. On the done key, a FolderInfo item with the sheet enabled gets the typed
 * name through SwitchingLambda, and the callback is told. Every editor action then removes the
 * sheet from the drag layer.
 */
package projekt.launcher.views;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DragInfo;
import com.android.launcher3.EditBottomSheetCallback;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.SwitchingLambda;

/** The sheet that edits an item's name and options; it notes whether anything was changed. */
public class EditBottomSheet extends LinearLayout {
    public final Launcher launcher;
    public boolean enabled;
    public boolean hasChanges;

    public EditBottomSheet(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The context must be a Launcher, because any other context fails this cast.
        launcher = (Launcher) context;
    }

    /**
     * Opens the sheet at the bottom of the launcher for an item, headed by the item's title, with a
     * name field holding it. A name that is not empty can be saved: the done key gives a folder the
     * typed name, tells it and closes the sheet.
     */
    public static EditBottomSheet show(Launcher launcher, DragInfo item) {
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        TextView title = new TextView(launcher);
        // The DragInfo passed in must also be an ItemInfo, here and when the name field is filled.
        title.setText(((ItemInfo) item).title);
        sheet.addView(title);
        EditText name = new EditText(launcher);
        // A single line makes the enter key send the editor action instead of adding a new line.
        name.setSingleLine();
        name.setImeOptions(EditorInfo.IME_ACTION_DONE);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Called for every change, including the setText below, with true only when at
                // least one character is present.
                new EditBottomSheetCallback(sheet, 1).invoke(s.length() > 0);
            }
        });
        // Set after the watcher is added, so the watcher runs once for the initial title. A title
        // that is not empty counts as savable straight away.
        name.setText(((ItemInfo) item).title);
        name.setOnEditorActionListener((v, actionId, event) -> {
            // A sheet that is not enabled, or an item that is not a folder, skips both calls, but
            // the sheet still closes below.
            if (sheet.enabled && item instanceof FolderInfo) {
                new SwitchingLambda(item, 4, sheet).invoke(v.getText().toString());
                new EditBottomSheetCallback(sheet, 0).invoke(v.getText().toString());
            }
            // Returning true consumes the action, so the keyboard's own handling of done is not
            // also applied.
            launcher.mDragLayer.removeView(sheet);
            return true;
        });
        sheet.addView(name);
        launcher.mDragLayer.addView(sheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }
}
