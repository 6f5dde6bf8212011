/*
 * Splash screen that plays a track, asks an update service for this package's update info and
 * registers an update state listener. After 1700 ms it hands off to MainScreenStarter. The update
 * manager comes from a process-wide factory that is created once under a lock. onDestroy releases
 * the track and unregisters the listener object that onCreate registered.
 */
package ixvilin.crystal.sathavara;

import B0.UpdateInfoListener;

import D0.MainScreenStarter;

import W1.D_2;

import X.o_2;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import e1.b_2;
import e1.d;
import e1.e_2;
import e1.g;

import f.n_2;

import f1.p_2;

import ui.UpdateStateListener;

public class SplashActivity extends n_2 {

    public static final int ZERO = 0;

    public e_2 appUpdateManager;
    public UpdateStateListener updateListener;
    public MediaPlayer mp;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is checked, and only a non-OK result is logged; other codes and
        // successful results pass silently.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.e("AppUpdate", "Update failed or cancelled");
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mp = MediaPlayer.create(this, R.raw.shri_hari_bhajans);
        mp.start();

        // Create the shared update manager on first use
        d factory;
        // Locking b_2.class makes only the first caller create b_2.a, using the application
        // context, or this activity when that context is null; later calls reuse it.
        synchronized (b_2.class) {
            if (b_2.a == null) {
                Context applicationContext = getApplicationContext();
                o_2 context = new o_2(applicationContext == null ? this : applicationContext, 1);
                b_2.a = new d(context);
            }
            factory = b_2.a;
        }
        appUpdateManager = (e_2) factory.b.b();
        // Request the update info for this package
        String packageName = appUpdateManager.c.getPackageName();
        e1.k_2 updateService = appUpdateManager.a;
        p_2 connection = updateService.a;
        w0.e_2 updateInfoTask;
        // Without a connection the task comes from k_2.c() and nothing is posted; otherwise a
        // request bound to taskSource is posted through connection.a() and taskSource's task is
        // used.
        if (connection == null) {
            updateInfoTask = e1.k_2.c();
        } else {
            e1.k_2.e.e("requestUpdateInfo(%s)", new Object[]{packageName});
            w0.b_2 taskSource = new w0.b_2();
            g request = new g(updateService, taskSource, packageName, taskSource);
            g post = new g(connection, taskSource, taskSource, request, 2);
            connection.a().post(post);
            updateInfoTask = taskSource.a;
        }
        UpdateInfoListener onUpdateInfo = new UpdateInfoListener(this);
        D_2 executor = w0.c_2.a;
        w0.d successListener = new w0.d(executor, onUpdateInfo);
        updateInfoTask.b.d(successListener);
        updateInfoTask.e();
        updateListener = new UpdateStateListener(this);
        appUpdateManager.a(updateListener);
        Handler handler = new Handler();
        // The hand-off is timed and not tied to the update task, so the main screen starts after
        // 1700 ms whether or not update info has arrived.
        handler.postDelayed(new MainScreenStarter(this), 1700);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        mp.release();

        if (appUpdateManager != null) {
            synchronized (appUpdateManager) {
                appUpdateManager.b.b(updateListener);
            }
        }
    }
}
