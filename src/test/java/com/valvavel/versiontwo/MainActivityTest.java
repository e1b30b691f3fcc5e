/*
 * Runs MainActivity under Robolectric and drives the permission callback directly rather than
 * through a prompt. One test grants permission, checks the tab titles, feeds simulated GPS fixes
 * and compares the text on each tab. The other denies permission and checks the alert dialog's
 * message.
 */
package com.valvavel.versiontwo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Builds and resumes the activity, then hands it the permission result. Idling the main looper
     * runs work the callback posted, such as showing the dialog.
     */
    private static MainActivity start(int result) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onRequestPermissionsResult(0, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, new int[]{result});
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Builds a GPS fix stamped with the current elapsed realtime, so each fix carries a fresh
     * timestamp.
     */
    private static Location fix() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void tabsAreTitledAndShowTheLatestFix() {
        MainActivity activity = start(PackageManager.PERMISSION_GRANTED);
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals("Speed", pager.getAdapter().getPageTitle(0));
        assertEquals("Location", pager.getAdapter().getPageTitle(1));
        LocationManager manager = activity.getSystemService(LocationManager.class);
        // A first fix is delivered and the looper clock is advanced by the update interval. This
        // keeps the second fix from arriving within the minimum time the listener registered with.
        shadowOf(manager).simulateLocation(fix());
        ShadowLooper.idleMainLooper(Constants.UPDATE_INTERVAL, TimeUnit.MILLISECONDS);
        Location location = fix();
        location.setLatitude(51.5);
        location.setLongitude(-0.25);
        location.setAccuracy(5);
        location.setSpeed(10);
        location.setBearing(90);
        shadowOf(manager).simulateLocation(location);
        ShadowLooper.idleMainLooper();
        // 10 m/s times about 2.237 mph per m/s gives 22.37. Speed is expected with two decimals
        // and bearing as a float.
        assertEquals("Speed: \n10.00 m/s\n\nSpeed (Mph): \n22.37\n\nBearing: \n90.0 degrees", activity.alti.text.getText().toString());
        assertEquals("Latitude: \n51.5\n\nLongitude: \n-0.25\n\nAccuracy: \n5.0 metres", activity.basic.text.getText().toString());
    }

    @Test
    public void deniedPermissionShowsTheErrorDialog() {
        MainActivity activity = start(PackageManager.PERMISSION_DENIED);
        // Only a dialog created in the denied branch can be the latest one here.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.no_permission), shadowOf(dialog).getMessage().toString());
    }
}
