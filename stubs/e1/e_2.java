package e1;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import f1.p_2;

/** Stand-in for the update manager: a its service, b its listener registry, c its context. */
public class e_2 {

    public final k_2 a;
    public final e_2 b = this;
    public final Context c;
    public final AppUpdateManager manager;

    public e_2(Context c, AppUpdateManager manager) {
        this.c = c;
        this.manager = manager;
        boolean store = c.getPackageManager().getInstalledPackages(0).stream().anyMatch(p -> p.packageName.equals("com.android.vending"));
        a = new k_2(store ? new p_2() : null, manager);
    }

    public void a(InstallStateUpdatedListener listener) {
        manager.registerListener(listener);
    }

    public void b(InstallStateUpdatedListener listener) {
        manager.unregisterListener(listener);
    }
}
