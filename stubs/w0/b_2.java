package w0;

import com.google.android.play.core.appupdate.AppUpdateInfo;

/** Stand-in for a task completion source: completes its task a. */
public class b_2 {

    public final e_2 a = new e_2();

    public void complete(AppUpdateInfo result, Exception exception) {
        a.result = result;
        a.exception = exception;
        a.complete = true;
        a.e();
    }
}
