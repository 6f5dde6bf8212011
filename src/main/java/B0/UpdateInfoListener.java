/*
 * Success callback of the update check started from the splash. Availability and the flexible type
 * are both checked before the splash's update manager launches the flow, with the splash as the
 * activity that gets the outcome.
 */
package B0;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import ixvilin.crystal.sathavara.SplashActivity;

/** With a flexible update available, starts its flow for request code 100. */
public class UpdateInfoListener implements OnSuccessListener<AppUpdateInfo> {

    private final SplashActivity activity;

    public UpdateInfoListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            try {
                activity.appUpdateManager.manager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, 100);
            } catch (IntentSender.SendIntentException e) {
                // A failed launch is only printed, so the callback still returns normally.
                e.printStackTrace();
            }
        }
    }
}
