/*
 * Checks that the app's launcher opens SplashActivity with its logo showing. MainActivity must
 * start, and the splash finish, only after two full seconds since the latest creation.
 */
package com.evtelor.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void launchShowsSplashThenOpensMainActivityAfterTwoSeconds() {
        // The replacement executor ignores every task handed to it, so no AsyncTask the splash
        // starts ever runs.
        ShadowPausedAsyncTask.overrideExecutor(download -> { }); // keeps the splash off the network
        // The package's launcher intent must resolve to the splash, not to MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.evtelor.ai");
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        ImageView logo = controller.get().findViewById(R.id.splash_logo);
        assertEquals(R.drawable.splash_logo, shadowOf(logo.getDrawable()).getCreatedFromResId());

        idleMainLooper(1, TimeUnit.SECONDS);
        SplashActivity splash = controller.recreate().get(); // a rotation starts the two seconds again
        idleMainLooper(1, TimeUnit.SECONDS);
        // Two seconds have passed in all but only one since recreation, so nothing may have
        // started yet.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // This third second completes two seconds after recreation, when MainActivity must start.
        idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
