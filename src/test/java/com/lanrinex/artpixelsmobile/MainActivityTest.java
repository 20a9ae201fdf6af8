/*
 * Robolectric check that the launcher intent opens MainActivity, that its declared theme is the
 * splash theme, and that the created activity resolves app colors and shows the app name as title.
 */
package com.lanrinex.artpixelsmobile;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityInSplashThemeThenAppTheme() throws Exception {
    Activity activity = Robolectric.setupActivity(MainActivity.class);
    // A missing launcher entry makes this null, failing on the next line.
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    assertEquals(activity.getComponentName(), launch.getComponent());
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(launch.getComponent(), 0).theme);
    TypedValue value = new TypedValue();
    // With resolveRefs false a reference stays as its resource id in data, so the next check shows
    // the live theme no longer points at the splash background color.
    activity.getTheme().resolveAttribute(android.R.attr.windowSplashScreenBackground, value, false);
    assertNotEquals(R.color.splashscreen_background, value.data);
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, value, true);
    assertEquals(activity.getColor(R.color.colorPrimary), value.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle());
  }
}
