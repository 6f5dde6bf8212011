/*
 * The base class makes the toolbar's navigation button open and close the drawer; the two strings
 * describe those actions for accessibility.
 */
package ui;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import ixvilin.crystal.sathavara.MainActivity;
import ixvilin.crystal.sathavara.R;

/** The toolbar's drawer icon. */
public class DrawerToggle extends ActionBarDrawerToggle {

    public DrawerToggle(MainActivity mainActivity, Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        super(activity, drawer, toolbar, R.string.drawer_open, R.string.drawer_close);
    }
}
