package f;

import androidx.appcompat.widget.Toolbar;

/** Stand-in for AppCompat's window callback: b, the toolbar whose menu it serves. */
public class A_2 {
    public Toolbar b;
}
