package f1;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the update library's Play Store connection: a() the handler its requests run on. */
public class p_2 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
