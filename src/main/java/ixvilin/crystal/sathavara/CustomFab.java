/*
 * A floating action button that plays or stops one of three tracks whenever its selected state is
 * set. The track is chosen by the button's view id, and the players are the MainActivity fields.
 * Selecting a button stops the other tracks it covers, releases its own previous player, and
 * creates and starts a fresh one; deselecting only stops it. setmSonglistener must have been given
 * the MainActivity before the first setSelected call, because that method casts the listener to
 * reach the players.
 */
package ixvilin.crystal.sathavara;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ui.SongListener;

public class CustomFab extends FloatingActionButton{

    /**
     * Holds the host activity; setSelected casts it to MainActivity, so a null value or any other
     * SongListener makes the first selection change throw.
     */
    public SongListener songListener;

    public CustomFab(Context context, AttributeSet attr) {
        super (context, attr);
    }

    public SongListener getmSonglistener(){ return songListener; }

    public void setmSonglistener(SongListener songListener) { this.songListener = songListener; }

    @Override
    public void setSelected(boolean selected){
        super.setSelected(selected);
        boolean playing = isSelected();
        MainActivity activity = (MainActivity) songListener;
        // Each button starts its own track and stops the tracks it replaces
        if (getId() == R.id.fab_first) {
            if (playing) {
                if (activity.playerTwo != null) {
                    activity.playerTwo.stop();
                }
                // A stopped MediaPlayer cannot start again until it is prepared, so the old
                // instance is released and replaced by a new one from create instead of being
                // restarted.
                if (activity.playerOne != null) {
                    activity.playerOne.release();
                }
                // If create returns null, start throws, the catch prints the trace and the field
                // stays null, which the null checks tolerate on later calls.
                try {
                    activity.playerOne = MediaPlayer.create(activity.getApplicationContext(), R.raw.maruti_baal_hanuman);
                    activity.playerOne.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (activity.playerOne != null) {
                    activity.playerOne.stop();
                }
            }
        } else if (getId() == R.id.fab_second) {
            if (playing) {
                if (activity.playerOne != null) {
                    activity.playerOne.stop();
                }
                if (activity.playerTwo != null) {
                    activity.playerTwo.release();
                }
                try {
                    activity.playerTwo = MediaPlayer.create(activity.getApplicationContext(), R.raw.shree_hanuman_kavach);
                    activity.playerTwo.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (activity.playerTwo != null) {
                    activity.playerTwo.stop();
                }
            }
        } else if (getId() == R.id.fab_third) {
            // Only the third button stops both other tracks; the first and second each stop just
            // one.
            if (playing) {
                if (activity.playerOne != null) {
                    activity.playerOne.stop();
                }
                if (activity.playerTwo != null) {
                    activity.playerTwo.stop();
                }
                if (activity.playerThree != null) {
                    activity.playerThree.release();
                }
                try {
                    activity.playerThree = MediaPlayer.create(activity.getApplicationContext(), R.raw.hanumancha);
                    activity.playerThree.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                if (activity.playerThree != null) {
                    activity.playerThree.stop();
                }
            }
        }
    }
}
