package w0;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a task: its result or failure, and b, its queue of listeners run once it completes. */
public class e_2 {

    public final e_2 b = this;
    private final List<d> queue = new ArrayList<>();
    boolean complete;
    AppUpdateInfo result;
    Exception exception;

    public void d(d listener) {
        queue.add(listener);
    }

    public void e() {
        if (complete) {
            queue.forEach(listener -> listener.run(this));
            queue.clear();
        }
    }
}
