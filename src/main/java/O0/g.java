package O0;

import android.content.res.Configuration;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import ixvilin.crystal.sathavara.MainActivity;

/** The theme button: switches between day and night. */
public class g implements View.OnClickListener {

    private final MainActivity activity;

    public g(MainActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int uiMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        AppCompatDelegate.setDefaultNightMode(uiMode == Configuration.UI_MODE_NIGHT_YES
                ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
