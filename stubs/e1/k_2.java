package e1;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import f1.p_2;

/** Stand-in for the update service: a its Play Store connection (null without the store), e its logger. */
public class k_2 {

    public static final k_2 e = new k_2(null, null);

    public final p_2 a;
    final AppUpdateManager manager;

    public k_2(p_2 a, AppUpdateManager manager) {
        this.a = a;
        this.manager = manager;
    }

    public static w0.e_2 c() {
        e.e("onError(%d): Play Store not found", new Object[]{InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND});
        w0.b_2 source = new w0.b_2();
        source.complete(null, new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
        return source.a;
    }

    public void e(String format, Object[] args) {
        Log.i("AppUpdate", String.format(format, args));
    }
}
