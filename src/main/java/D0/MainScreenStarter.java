/*
 * Hands over from the splash to the main screen in one step.
 */
package D0;

import android.content.Intent;

import ixvilin.crystal.sathavara.MainActivity;
import ixvilin.crystal.sathavara.SplashActivity;

/** After the splash: starts the main screen and finishes the splash. */
public class MainScreenStarter implements Runnable {

    private final SplashActivity activity;

    public MainScreenStarter(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing removes the splash from the back stack, so Back on the main screen does not
        // return to it.
        activity.finish();
    }
}
