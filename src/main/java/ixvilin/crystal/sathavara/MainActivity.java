/*
 * Main screen activity that builds a seven-tab pager, a navigation drawer, a toolbar installed as
 * the action bar, a UnityAds banner and three CustomFab buttons that play tracks. The six
 * MediaPlayer fields are shared state: onCreate fills them, CustomFab stops, releases and replaces
 * playerOne to playerThree through its listener reference, the options menu starts the three menu
 * players, and onDestroy releases all of them. Each CustomFab gets this activity as its listener
 * in onCreate, which its setSelected requires. Back presses open an exit dialog instead of
 * finishing directly.
 */
package ixvilin.crystal.sathavara;

import Z0.TabSelectedListener;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import f.A_2;
import f.F_2;
import f.S_2;
import f.X_2;
import f.g;
import f.n_2;

import p2.b_2;

import ui.BannerListener;
import ui.DrawerToggle;
import ui.ExitCancelListener;
import ui.ExitConfirmListener;
import ui.FabClickListener;
import ui.LayoutTouchListener;
import ui.SongListener;
import ui.TabsPagerAdapter;

public class MainActivity extends n_2 implements NavigationView.OnNavigationItemSelectedListener, SongListener, IUnityAdsInitializationListener {

    public Toolbar toolbar;
    public DrawerToggle drawerToggle;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TabsPagerAdapter pagerAdapter;
    public MainActivity activityRef;
    public CustomFab fabFirst;
    public CustomFab fabSecond;
    public CustomFab fabThird;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public RelativeLayout touchLayout;
    /**
     * Cached in onCreate and used to build the share text and the rate URI.
     */
    public String packageName;
    /**
     * CustomFab replaces this on each selection; onDestroy releases it and sets it to null.
     */
    public MediaPlayer playerOne;
    public MediaPlayer playerTwo;
    public MediaPlayer playerThree;
    public MediaPlayer menuPlayerOne;
    public MediaPlayer menuPlayerTwo;
    public MediaPlayer menuPlayerThree;
    public AnimationSet animationSet;

    public BannerView bannerView;
    public LinearLayout bannerContainer;
    /**
     * gameId and testMode are passed to UnityAds.initialize, and placementId names the banner that
     * onCreate loads.
     */
    public final String gameId = "YOUR_UNITY_GAME_ID";
    public final Boolean testMode = true;
    public final String placementId = "Banner";
    public final int bannerDelay = 600;

    public final BannerListener bannerListener = new BannerListener();

    /**
     * Initialization outcomes are ignored; onCreate loads the banner right after calling
     * initialize without waiting for either callback.
     */
    @Override
    public final void onInitializationComplete() {
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    public static final int ZERO = 0;

    /**
     * Shows or hides the three buttons and the three overlay images together; GONE also removes
     * them from layout. The six views must already have been assigned by onCreate.
     */
    public static void setControlsVisible(MainActivity activity, boolean isVisible) {
        if (isVisible) {
            activity.fabFirst.setVisibility(View.VISIBLE);
            activity.fabSecond.setVisibility(View.VISIBLE);
            activity.fabThird.setVisibility(View.VISIBLE);
            activity.imageOne.setVisibility(View.VISIBLE);
            activity.imageTwo.setVisibility(View.VISIBLE);
            activity.imageThree.setVisibility(View.VISIBLE);
        } else {
            activity.fabFirst.setVisibility(View.GONE);
            activity.fabSecond.setVisibility(View.GONE);
            activity.fabThird.setVisibility(View.GONE);
            activity.imageOne.setVisibility(View.GONE);
            activity.imageTwo.setVisibility(View.GONE);
            activity.imageThree.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called, so back only opens this dialog, and whether the
        // activity closes is left to ExitConfirmListener and ExitCancelListener.
        D0.f_2 alertDialogBuilder = new D0.f_2(this);
        // Fill the dialog parameters directly: title, icon, message, buttons
        g params = (g) alertDialogBuilder.b;
        params.e = params.a.getText(R.string.exit_title);
        params.c = R.drawable.ic_leave;
        params.g = "Do you want to exit?";
        params.l = false;
        params.h = "Yes";
        params.i = new ExitConfirmListener(this);
        params.j = "No";
        params.k = new ExitCancelListener();
        // a() builds the dialog from the params filled above, so every field must be set before
        // this call.
        alertDialogBuilder.a().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);
        activityRef = this;
        toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        F_2 delegate = (F_2) s();
        // If the current action bar o is an X_2, the method throws. Otherwise the old bar gets O()
        // and is dropped, p is cleared, and an S_2 wrapping the toolbar with the activity title
        // becomes o, with its m stored in m_3.b. b() runs last in both branches.
        if (delegate.j instanceof Activity) {
            delegate.C();
            b_2 actionBar = delegate.o;
            if (actionBar instanceof X_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.p = null;
            if (actionBar != null) {
                actionBar.O();
            }
            delegate.o = null;
            if (toolbar != null) {
                Object host = delegate.j;
                CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.q;
                A_2 windowCallback = delegate.m_3;
                S_2 toolbarActionBar = new S_2(toolbar, title, windowCallback);
                delegate.o = toolbarActionBar;
                delegate.m_3.b = toolbarActionBar.m;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.m_3.b = null;
            }
            delegate.b();
        }
        FloatingActionButton fabThemes = findViewById(R.id.fab_theme_switch);
        fabFirst = findViewById(R.id.fab_first);
        fabSecond = findViewById(R.id.fab_second);
        fabThird = findViewById(R.id.fab_third);
        imageOne = findViewById(R.id.image_overlay_one);
        imageTwo = findViewById(R.id.image_overlay_two);
        imageThree = findViewById(R.id.image_overlay_three);
        // All six players exist before any listener is attached, so CustomFab and the options menu
        // find them non-null unless create returned null.
        menuPlayerOne = MediaPlayer.create(this, R.raw.harihar);
        menuPlayerTwo = MediaPlayer.create(this, R.raw.hanuman);
        menuPlayerThree = MediaPlayer.create(this, R.raw.shree);
        touchLayout = findViewById(R.id.touch_layout);
        packageName = getPackageName();
        playerOne = MediaPlayer.create(this, R.raw.maruti_baal_hanuman);
        playerTwo = MediaPlayer.create(this, R.raw.shree_hanuman_kavach);
        playerThree = MediaPlayer.create(this, R.raw.hanumancha);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        getString(R.string.app_name);
        UnityAds.initialize(getApplicationContext(), gameId, testMode, this);
        bannerContainer = findViewById(R.id.unityAdsBannerContainer);
        // The 320 by 50 banner gets its listener before load so it receives the load result, and
        // it is then added to the container.
        bannerView = new BannerView(this, placementId, new UnityBannerSize(320, 50));
        bannerView.setListener(bannerListener);
        bannerView.load();
        bannerContainer.addView(bannerView);
        touchLayout.setOnTouchListener(new LayoutTouchListener(this, 0));
        fabThemes.setOnClickListener(new O0.ThemeSwitchListener());
        fabFirst.setOnClickListener(new FabClickListener(this, 0));
        fabSecond.setOnClickListener(new FabClickListener(this, 1));
        fabThird.setOnClickListener(new FabClickListener(this, 2));
        // CustomFab.setSelected casts this listener to reach the players, so these calls must come
        // before any selection change.
        fabFirst.setmSonglistener(this);
        fabSecond.setmSonglistener(this);
        fabThird.setmSonglistener(this);

        FragmentManager fragmentManager = getSupportFragmentManager();
        pagerAdapter = new TabsPagerAdapter(fragmentManager);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Swiping the pager selects the tab at the same position; tab taps are handed to
        // TabSelectedListener, which is registered below.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        drawer = findViewById(R.id.drawer_layout);
        drawer.addDrawerListener(drawerToggle = new DrawerToggle(this, this, drawer, toolbar));
        // Sync the drawer indicator with the drawer's current state
        drawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        tabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
        // One tab per page of the adapter
        for (int i = 0; i < 7; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            String title;
            // The title is chosen by index; since i only runs from 0 to 6, the default branch with
            // an empty title is never taken.
            switch (i) {
                case 0:
                    title = "\u0936\u094d\u0930\u0940 \u0939\u0928\u0941\u092e\u093e\u0928 \u091a\u093e\u0932\u0940\u0938\u093e";
                    break;
                case 1:
                    title = "\u0906\u0930\u0924\u0940";
                    break;
                case 2:
                    title = "\u0936\u094d\u0930\u0940 \u092c\u091c\u0930\u0902\u0917 \u092c\u093e\u0923";
                    break;
                case 3:
                    title = "\u0938\u0902\u0915\u091f\u092e\u094b\u091a\u0928 \u092a\u093e\u0920";
                    break;
                case 4:
                    title = "\u092e\u0902\u0924\u094d\u0930";
                    break;
                case 5:
                    title = "\u0915\u0925\u093e";
                    break;
                case 6:
                    title = "\u0938\u0941\u0928\u094d\u0926\u0930\u0915\u093e\u0923\u094d\u0921";
                    break;
                default:
                    title = "";
                    break;
            }
            // Tabs are added in index order, so the page-change listener's position i always
            // selects tab i.
            tab.setText(title);
            tabLayout.addTab(tab);
        }

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be displayed.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The three button players are set to null after release so CustomFab's null checks skip
        // them; the menu players are released but keep their references.
        if (playerOne != null) {
            playerOne.release();
            playerOne = null;
        }
        if (playerTwo != null) {
            playerTwo.release();
            playerTwo = null;
        }
        if (menuPlayerTwo != null) {
            menuPlayerTwo.release();
        }
        if (menuPlayerOne != null) {
            menuPlayerOne.release();
        }
        if (menuPlayerThree != null) {
            menuPlayerThree.release();
        }
        if (playerThree != null) {
            playerThree.release();
            playerThree = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Each action starts its menu player and reports the item as handled. A player that has
        // finished plays again from the beginning, and one already playing just continues.
        if (itemId == R.id.action_one) {
            menuPlayerOne.start();
            return true;
        } else if (itemId == R.id.action_two) {
            menuPlayerTwo.start();
            return true;
        } else if (itemId == R.id.action_three) {
            menuPlayerThree.start();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Share sends a plain-text store link built from packageName through a chooser titled with
        // the item's title; rate opens a market URI for the same package.
        if (item.getItemId() == R.id.nav_share) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + packageName);
            startActivity(Intent.createChooser(share, item.getTitle()));
        } else if (item.getItemId() == R.id.nav_rate) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        }
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawer(Gravity.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

}
