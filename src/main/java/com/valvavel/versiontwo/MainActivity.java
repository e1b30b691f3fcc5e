/*
 * Hosts two tabs in a ViewPager and feeds both of them GPS fixes once fine location permission is
 * granted. onCreate builds the pager from the two tab fragments and asks for permission. The
 * permission callback then either registers a location listener that pushes each fix to both tabs,
 * or shows an error dialog. The listener reaches the same fragment instances that the pager
 * adapter was given.
 */
package com.valvavel.versiontwo;

import android.Manifest;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

public class MainActivity extends FragmentActivity{

    /**
     * Created with the activity and handed both to PageAdapter and to the location listener, so a
     * fix updates the fragments the pager shows.
     */
    AltiSpeedTab alti = new AltiSpeedTab();
    BasicLatLongAccTab basic = new BasicLatLongAccTab();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ((ViewPager) findViewById(R.id.pager)).setAdapter(new PageAdapter(getSupportFragmentManager(), this, alti, basic));
        // Request code 0 is never checked in the callback, so any permission result is handled the
        // same way.
        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 0);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, falls to the error
        // branch.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            // A minimum distance of 0 means updates are limited by time alone.
            getSystemService(LocationManager.class).requestLocationUpdates(LocationManager.GPS_PROVIDER, Constants.UPDATE_INTERVAL, 0, location -> {
                alti.showCoOrdinates(location);
                basic.showCoOrdinates(location);
            });
        }else{
            ErrorDialogFragment error = new ErrorDialogFragment();
            error.setDialog(new AlertDialog.Builder(this).setMessage(R.string.no_permission).create());
            error.show(getFragmentManager(), "error");
        }
    }

}
