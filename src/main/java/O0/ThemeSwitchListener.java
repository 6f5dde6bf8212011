/*
 * Click handler that flips AppCompat's process-wide default night mode.
 */
package O0;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

/** The theme button: switches between day and night. */
public class ThemeSwitchListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // Only MODE_NIGHT_YES turns to day; any other mode, follow-system included, turns to
        // night.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
