package f;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for AppCompat's activity base: s() gives the activity's one F_2. */
public class n_2 extends AppCompatActivity {

    private final F_2 delegate = new F_2(this);

    public F_2 s() {
        return delegate;
    }
}
