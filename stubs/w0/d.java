package w0;

import W1.D_2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Stand-in for a task's success listener, run on its executor. */
public class d {

    private final D_2 executor;
    private final OnSuccessListener<AppUpdateInfo> listener;

    public d(D_2 executor, OnSuccessListener<AppUpdateInfo> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void run(e_2 task) {
        if (task.exception == null) {
            executor.execute(() -> listener.onSuccess(task.result));
        }
    }
}
