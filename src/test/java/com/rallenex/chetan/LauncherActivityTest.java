/*
 * Robolectric tests of the launcher: one checks its image and its image-loader setup, and the
 * other launches it twice and checks which activity each launch opens.
 */
package com.rallenex.chetan;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.chinamwwy.carspy.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    private LauncherActivity start() {
        return Robolectric.setupActivity(LauncherActivity.class);
    }

    /**
     * Runs the queued main-looper tasks so any delayed start fires, requires the launcher to be
     * finishing, and returns the class name of the activity it started.
     */
    private String next() {
        LauncherActivity activity = start();
        shadowOf(activity.getMainLooper()).runToEndOfTasks();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void splashShowsWelcomeAndSetsUpImageLoader() {
        assertTrue(((ImageView) start().findViewById(R.id.imgView)).getDrawable().getIntrinsicWidth() > 0);
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void firstStartOpensDefaultThenMain() {
        // The two launches in this test must differ: the first opens DefaultActivity and the
        // second opens MainActivity.
        assertEquals(DefaultActivity.class.getName(), next());
        assertEquals(MainActivity.class.getName(), next());
    }
}
