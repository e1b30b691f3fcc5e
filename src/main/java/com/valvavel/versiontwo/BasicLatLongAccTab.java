/*
 * Displays a location fix as text on one pager tab. onCreateView caches the TextView, and
 * showCoOrdinates later overwrites it with the latitude, longitude and accuracy of each fix.
 */
package com.valvavel.versiontwo;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BasicLatLongAccTab extends Fragment{

    TextView text;


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.basic_lat_long_acc, container, false);
        text = view.findViewById(R.id.basic_lat_long_acc_text);
        return view;
    }


    /**
     * Relies on text having been set by onCreateView; a call before the view is inflated finds it
     * null. Accuracy is printed as a float, so 5 shows as 5.0.
     */
    public void showCoOrdinates(Location location){
        text.setText("Latitude: \n"+location.getLatitude()+"\n\nLongitude: \n"+location.getLongitude()+"\n\nAccuracy: \n"+location.getAccuracy()+" metres");
    }

}
