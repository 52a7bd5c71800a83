/*
 * Drives Flip under Robolectric. Each test starts from a fully set-up Flip whose song is
 * registered with the MediaPlayer shadow first, then clicks buttons or menu items and checks the
 * intent Flip started, the screen built from that intent, or the state of Flip's player. The
 * helpers chain: flames fills both name fields and clicks Flames, play builds FlipReceive from the
 * resulting intent and reads its text, and choose runs an options item through a menu built by
 * menu. Each intent is taken off the shadow's queue of started activities, so a helper call
 * consumes the one it returns.
 */
package com.galratec.flames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Flip and the screens it opens, then the FLAMES rules. */
@RunWith(RobolectricTestRunner.class)
public class FlipTest {
    /**
     * Kept as a field so backReleasesTheSong can take the same Flip through pause, stop and
     * destroy after setup.
     */
    private ActivityController<Flip> controller;
    private Flip flip;

    @Before
    public void startFlip() {
        // LaunchTest's @Before does not run for this class, so it is called directly; the song has
        // to be registered before setup runs Flip's onCreate.
        new LaunchTest().registerSong();
        // setup takes the activity through create, start and resume, so the song is already
        // started when a test begins.
        controller = Robolectric.buildActivity(Flip.class).setup();
        flip = controller.get();
    }

    private MediaPlayer song() {
        // Reads Flip's field mp by reflection, so this name has to match the field declared in
        // Flip.
        return ReflectionHelpers.getField(flip, "mp");
    }

    private Intent flames(String boy, String girl) {
        ((EditText) flip.findViewById(R.id.bName)).setText(boy);
        ((EditText) flip.findViewById(R.id.gName)).setText(girl);
        flip.findViewById(R.id.Flames).performClick();
        // Gives null when the click started no activity, which the spaces-only test relies on.
        return shadowOf(flip).getNextStartedActivity();
    }

    private String play(String boy, String girl) {
        Activity result = Robolectric.buildActivity(FlipReceive.class, flames(boy, girl)).setup().get();
        return ((TextView) result.findViewById(R.id.tv)).getText().toString();
    }

    private Menu menu() {
        // The PopupMenu only supplies an empty Menu for Flip to fill; it needs some view to anchor
        // to, and Exit serves.
        Menu menu = new PopupMenu(flip, flip.findViewById(R.id.Exit)).getMenu();
        flip.onCreateOptionsMenu(menu);
        return menu;
    }

    private Intent choose(int item) {
        flip.onOptionsItemSelected(menu().findItem(item));
        return shadowOf(flip).getNextStartedActivity();
    }

    @Test
    public void songLoopsFromCreate() {
        assertEquals(R.raw.one, shadowOf(song()).getSourceResId());
        assertTrue(song().isLooping());
        assertTrue(song().isPlaying());
    }

    @Test
    public void flamesOpensTheResultWithBothNames() {
        Intent intent = flames("Romeo", "Juliet");
        assertEquals(FlipReceive.class.getName(), intent.getComponent().getClassName());
        assertEquals("Romeo", intent.getStringExtra("BNAME"));
        assertEquals("Juliet", intent.getStringExtra("GNAME"));
        // romeo and juliet share e and o: 7 letters are left, which gives Enemy.
        Activity result = Robolectric.buildActivity(FlipReceive.class, intent).setup().get();
        assertEquals(" Enemy ", ((TextView) result.findViewById(R.id.tv)).getText().toString());
    }

    @Test
    public void aNameOfOnlySpacesShowsTheErrorAndOpensNothing() {
        // Three spaces count as an empty name: no activity is started, and the error text is shown
        // instead.
        assertNull(flames("Romeo", "   "));
        assertEquals("Please Enter Both Names", ((TextView) flip.findViewById(R.id.error)).getText().toString());
    }

    @Test
    public void flamesRules() {
        // These pairs share no letter, so every letter is left: 3 here, then 10, 8, 6 and 2 in the
        // next four lines, each pinned to its own outcome.
        assertEquals(" Friend ", play("ab", "c"));
        assertEquals(" Love ", play("abcde", "fghij"));
        assertEquals(" Affection ", play("abcd", "efgh"));
        assertEquals(" Marriage ", play("abc", "def"));
        assertEquals(" Enemy ", play("a", "b"));
        assertEquals(" Sister ", play("anna", "ann"));
        // The same letters, differing only in case, are expected to give Friend.
        assertEquals(" Friend ", play("Bob", "bob"));
        // Read with the next line, this shows that a space inside a name does not change the
        // outcome.
        assertEquals(" Enemy ", play("mary ann", "john"));
        assertEquals(" Enemy ", play("maryann", "john"));
    }

    @Test
    public void backFinishesTheResult() {
        Activity result = Robolectric.buildActivity(FlipReceive.class, flames("Romeo", "Juliet")).setup().get();
        result.findViewById(R.id.exit).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void exitStopsTheSongAndFinishes() {
        flip.findViewById(R.id.Exit).performClick();
        assertFalse(song().isPlaying());
        assertTrue(flip.isFinishing());
    }

    @Test
    public void helpOpensTheHelpScreenWhichExits() {
        flip.findViewById(R.id.Help).performClick();
        Intent intent = shadowOf(flip).getNextStartedActivity();
        assertEquals(help.class.getName(), intent.getComponent().getClassName());
        Activity help = Robolectric.buildActivity(help.class, intent).setup().get();
        assertTrue(((TextView) help.findViewById(R.id.tv)).getText().toString().startsWith(" Welcome to FLAMES"));
        help.findViewById(R.id.exit).performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void menuTogglesTheSong() {
        // Makes the shadow emulate a real player when a call comes in the wrong state, instead of
        // using its default handling, so stopping and then restarting is tested as a device would
        // run it.
        shadowOf(song()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        Menu menu = menu();
        // The first selection stops the song and retitles the item Stop; the second starts it
        // again and retitles it Start.
        flip.onOptionsItemSelected(menu.findItem(R.id.text));
        assertFalse(song().isPlaying());
        assertEquals(" Song Stopped ", ShadowToast.getTextOfLatestToast());
        assertEquals("Stop", menu.findItem(R.id.text).getTitle());
        flip.onOptionsItemSelected(menu.findItem(R.id.text));
        assertTrue(song().isPlaying());
        assertEquals(" Song Started ", ShadowToast.getTextOfLatestToast());
        assertEquals("Start", menu.findItem(R.id.text).getTitle());
    }

    @Test
    public void homeOpensSplashAndLeavesNoSecondSong() {
        assertEquals(splash.class.getName(), choose(R.id.icon).getComponent().getClassName());
        // Flip has to finish as it opens splash, because splash's button starts a new Flip with
        // its own song.
        assertTrue(flip.isFinishing());
    }

    @Test
    public void backReleasesTheSong() {
        // Kept in a local so the same player can still be checked after the activity has been torn
        // down.
        MediaPlayer song = song();
        flip.onBackPressed();
        controller.pause().stop().destroy();
        // A MediaPlayer reaches END only through release().
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(song).getState());
    }

    @Test
    public void aboutUsShowsInPortraitWithNoTitle() {
        Activity about = Robolectric.buildActivity(AboutUs.class, choose(R.id.icontext)).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, about.getRequestedOrientation());
        assertTrue(about.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // The content frame's first child is the root of the About Us layout; its own first child
        // is expected to be the TextView that shows the app name.
        ViewGroup aboutus = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name), ((TextView) aboutus.getChildAt(0)).getText().toString());
    }
}
