/*
 * Install-state listener for the flexible update; every state but DOWNLOADED is ignored.
 */
package ui;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import ixvilin.crystal.sathavara.SplashActivity;

/** Completes the flexible update once it is downloaded. */
public class UpdateStateListener implements InstallStateUpdatedListener {

    private final SplashActivity activity;

    public UpdateStateListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // completeUpdate installs the downloaded update and restarts the app; the fake manager
            // shows this as its install splash screen.
            activity.appUpdateManager.manager.completeUpdate();
        }
    }
}
