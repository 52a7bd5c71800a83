/*
 * Registers Flip's song with the MediaPlayer shadow and walks the launch path. The package manager
 * picks the MAIN/LAUNCHER activity from the manifest, that activity is built from the same intent,
 * its continue button is clicked, and the Flip it starts is built and checked for a playing song.
 * FlipTest reuses registerSong for its own setup.
 */
package com.galratec.flames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.widget.ImageButton;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Starts the app as the launcher does: the MAIN/LAUNCHER activity, then Click to continue. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    /** The device's part: Robolectric's MediaPlayer shadow plays only media it has been told of. */
    @Before
    public void registerSong() {
        // The key is the resource URI of R.raw.one in this package, so it has to match the data
        // source Flip's player is given; the empty MediaInfo just lets the shadow accept it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galratec.flames/" + R.raw.one),
                new ShadowMediaPlayer.MediaInfo());
    }

    @Test
    public void launcherOpensSplashThenFlipWithTheSong() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.galratec.flames");
        // Resolving through the package manager lets the manifest, not the test, decide which
        // activity is the launcher.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // The class is loaded by the resolved name and the intent is aimed at it, which is why the
        // method declares Exception.
        Activity start = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class),
                main.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)).setup().get();
        assertEquals(splash.class, start.getClass());
        assertTrue(start.findViewById(R.id.btnClickToContinue) instanceof ImageButton);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, start.getRequestedOrientation());

        start.findViewById(R.id.btnClickToContinue).performClick();
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(Flip.class.getName(), next.getComponent().getClassName());
        // Splash finishes as it hands over, so Back from Flip does not return to it.
        assertTrue(start.isFinishing());

        Flip flip = Robolectric.buildActivity(Flip.class, next).setup().get();
        // Reaching Flip through splash's intent must still leave the song playing after setup.
        assertTrue(ReflectionHelpers.<MediaPlayer>getField(flip, "mp").isPlaying());
    }
}
