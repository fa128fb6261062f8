/*
 * Shows the intro layout until its done button is tapped. finishIntro then writes false for
 * "pref_first_start" through apply(), which changes the in-memory preferences at once and saves
 * them to disk in the background, and closes the activity.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.os.Bundle;

import com.android.launcher3.LauncherPrefs;

import projekt.launcher.R;

/** First-start intro. Its end clears "pref_first_start", so the launcher stops opening it. */
public class IntroActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        findViewById(R.id.intro_done).setOnClickListener(v -> finishIntro());
    }

    public void finishIntro() {
        LauncherPrefs.getSharedPrefs().sharedPrefs.edit().putBoolean("pref_first_start", false).apply();
        finish();
    }
}
