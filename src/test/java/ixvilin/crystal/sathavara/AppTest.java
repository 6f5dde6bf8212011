/*
 * Robolectric tests that run the app's real activities and check what a user would see or hear.
 * Each test builds SplashActivity or MainActivity, acts through clicks, menu actions, touches and
 * Back, and reads the outcome from shadows of players, log, dialogs and started intents. setUp
 * records every MediaPlayer and clears the static factory e1.b_2.a, which fakeUpdate fills when a
 * test needs a Play Store with an update. idleFor drives delayed work.
 */
package ixvilin.crystal.sathavara;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.unity3d.services.banners.BannerView;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Every MediaPlayer made during a test, in creation order, so players.get(0) is the first one
     * made, which in the splash tests is the splash's.
     */
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        // Each source reports a 1000 ms length and no preparation delay, so the tracks the app
        // loads can be prepared and played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // The field is static and outlives a test, so a fake set by fakeUpdate is cleared before
        // the next test.
        e1.b_2.a = null;
    }

    /** The start: launcher, splash, main screen; prints it and draws it to target/main.png. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void startsFromTheLauncherThroughTheSplash() throws Exception {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = Robolectric.buildActivity(activity(launch), launch).create().get();
        assertTrue(players.get(0).isPlaying());
        // Nothing starts at 1699 ms, and the next screen starts 1 ms later, pinning the hand-over
        // at exactly 1700 ms.
        idleFor(1699);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out and sized.
        View screen = Robolectric.buildActivity(activity(next), next).setup().get().getWindow().getDecorView();
        print(screen);
        // Qualifiers of 360 by 640 dp at xhdpi, density 2, give a 720 by 1280 px screen; the
        // bitmap takes the decor view's own size.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist or the stream fails; PNG ignores the quality value.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/main.png"));
    }

    @Test
    public void withoutPlayStoreTheCheckLogsItsFailure() {
        // No Play Store package is installed here, so the update check fails at once.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertTrue(ShadowLog.getLogsForTag("AppUpdate").get(0).msg.contains("Play Store not found"));
    }

    @Test
    public void availableUpdateStartsFlexibleFlowAndCompletesOnceDownloaded() {
        // This is done before the activity is built, so the splash's check finds the store and the
        // fake manager.
        FakeAppUpdateManager fake = fakeUpdate();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Idling zero time runs posted callbacks, here the update-info listener, without moving
        // the clock.
        idleFor(0);
        assertTrue(fake.isConfirmationDialogVisible());
        download(fake);
        // The install splash screen means the finished download triggered completeUpdate through
        // the registered state listener.
        assertTrue(fake.isInstallSplashScreenVisible());
    }

    @Test
    public void leavingTheSplashUnregistersTheListener() {
        FakeAppUpdateManager fake = fakeUpdate();
        // The splash is destroyed before any posted work runs, so its state listener is gone when
        // the download completes.
        Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().destroy();
        idleFor(0);
        download(fake);
        assertFalse(fake.isInstallSplashScreenVisible());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
    }

    @Test
    public void toolbarTabsAndPagesFollowEachOther() {
        MainActivity activity = main();
        assertNotNull(activity.toolbar.getNavigationIcon());
        assertEquals("\u0906\u0930\u0924\u0940", activity.tabLayout.getTabAt(1).getText());
        assertEquals(7, activity.tabLayout.getTabCount());
        // Page positions count from 0 while the texts count from 1: page 0 shows Page 1.
        assertEquals("Page 1", ((TextView) activity.getSupportFragmentManager().getFragments().get(0).getView()).getText());
        activity.tabLayout.getTabAt(3).select();
        assertEquals(3, activity.viewPager.getCurrentItem());
        activity.viewPager.setCurrentItem(1);
        assertEquals(1, activity.tabLayout.getSelectedTabPosition());
    }

    @Test
    public void toolbarMenuPlaysItsTrack() {
        MainActivity activity = main();
        activity.toolbar.getMenu().performIdentifierAction(R.id.action_two, 0);
        assertTrue(activity.menuPlayerTwo.isPlaying());
    }

    @Test
    public void drawerItemsShareAndRateThisApp() {
        MainActivity activity = main();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        menu.performIdentifierAction(R.id.nav_share, 0);
        // Sharing goes through a chooser, so the share intent is the chooser's EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=ixvilin.crystal.sathavara"));
        menu.performIdentifierAction(R.id.nav_rate, 0);
        assertEquals("market://details?id=ixvilin.crystal.sathavara", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void trackButtonsStartAndStopTheirTracks() {
        MainActivity activity = main();
        activity.fabFirst.performClick();
        assertTrue(activity.playerOne.isPlaying());
        // Starting one track stops the one playing: fabSecond stops playerOne, and a second click
        // on fabSecond stops its own track.
        activity.fabSecond.performClick();
        assertFalse(activity.playerOne.isPlaying());
        assertTrue(activity.playerTwo.isPlaying());
        activity.fabSecond.performClick();
        assertFalse(activity.playerTwo.isPlaying());
        activity.fabThird.performClick();
        assertTrue(activity.playerThree.isPlaying());
        // Players 3 to 5 are expected to be released, in state END; subList's end index is
        // exclusive.
        for (MediaPlayer replaced : players.subList(3, 6)) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(replaced).getState());
        }
    }

    @Test
    public void touchOnThePictureHidesThenShowsTheControls() {
        MainActivity activity = main();
        // One ACTION_DOWN at (1, 1) is reused for both taps; the listener reacts only to the
        // press.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        activity.touchLayout.dispatchTouchEvent(down);
        assertEquals(View.GONE, activity.imageOne.getVisibility());
        activity.touchLayout.dispatchTouchEvent(down);
        assertEquals(View.VISIBLE, activity.fabThird.getVisibility());
    }

    @Test
    public void themeButtonSwitchesNightMode() {
        View themeButton = main().findViewById(R.id.fab_theme_switch);
        themeButton.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        themeButton.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void backAsksBeforeLeaving() {
        MainActivity activity = main();
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Exit", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText());
        // The dialog's own Back must leave it open, as click() asserts next, so the dialog is not
        // cancelable.
        dialog.onBackPressed();
        click(dialog, BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing() || activity.isFinishing());
        activity.onBackPressed();
        click((AlertDialog) ShadowDialog.getLatestDialog(), BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bannerIsLoadedIntoItsContainer() {
        assertTrue(main().bannerContainer.getChildAt(0) instanceof BannerView);
        assertEquals("Banner loaded", ShadowLog.getLogsForTag("UnityAds").get(0).msg);
    }

    @Test
    public void leavingMainReleasesItsPlayers() {
        // The activity runs a full lifecycle to destroy; every player MainActivity made must then
        // be in END, the state after release.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        for (MediaPlayer player : players) {
            assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        }
    }

    private static Class<? extends Activity> activity(Intent intent) throws Exception {
        return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    }

    private static void print(View view) {
        // Prints only text views with some part on screen; getGlobalVisibleRect is false when no
        // part is.
        if (view instanceof TextView && view.getGlobalVisibleRect(new Rect())) {
            System.out.println(((TextView) view).getText());
        }
        // The loop condition doubles as the ViewGroup check, so a leaf runs it zero times;
        // children are visited depth first, in index order.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static void idleFor(long millis) {
        // Moves the main looper's clock by millis and runs what falls due; 0 runs only what is due
        // now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void click(AlertDialog dialog, int button) {
        assertTrue(dialog.isShowing());
        dialog.getButton(button).performClick();
        // The button's handler and the dismissal are posted, so the looper is idled to run them.
        idleFor(0);
    }

    /** The Play Store installed, and a fake update behind the check. */
    private FakeAppUpdateManager fakeUpdate() {
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(context.getPackageManager()).installPackage(store);
        FakeAppUpdateManager fake = new FakeAppUpdateManager(context);
        fake.setUpdateAvailable(2);
        // Swaps the static factory for one whose b() wraps this fake, so the splash's update
        // manager drives the fake.
        e1.b_2.a = new e1.d(new X.o_2(context, 1) {
            @Override
            public e1.e_2 b() {
                return new e1.e_2(context, fake);
            }
        });
        return fake;
    }

    private static void download(FakeAppUpdateManager fake) {
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        idleFor(0);
    }
}
