package ui;

/** What the activity that plays the tracks is to each CustomFab. */
public interface SongListener {
}
