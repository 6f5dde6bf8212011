package O0;

import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;

import ixvilin.crystal.sathavara.MainActivity;

/** The theme button: switches between day and night. */
public class g implements View.OnClickListener {

    public g(MainActivity activity, int kind) {
    }

    @Override
    public void onClick(View view) {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
                ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
