/*
 * Fragment that shows speed and bearing as text. onCreateView inflates the layout and keeps its
 * TextView. showCoOrdinates later writes each location fix into that view, so it needs
 * onCreateView to have run first.
 */
package com.valvavel.versiontwo;

import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

//Tabs
public class AltiSpeedTab extends Fragment{

    private float latitude,longitude;
    /**
     * Only mph starts at -1; bearing and speed start at 0. All three are overwritten on each fix.
     */
    float bearing,speed,mph = -1;
    TextView text;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.alti_speed, container, false);
        text = view.findViewById(R.id.alti_speed_text);
        return view;
    }


    public void showCoOrdinates(Location location){

        latitude = (float) location.getLatitude();
        longitude= (float)location.getLongitude();
        bearing = location.getBearing();
        speed = location.getSpeed();
        // Converts metres per second to miles per hour, e.g. 10 m/s gives about 22.37 mph.
        mph =(float)(speed* Constants.MPH);
        String mPerSec = String.format("%.2f", speed);
        String milesPerHour = String.format("%.2f", mph);
        text.setText("Speed: " + "\n"+mPerSec + " m/s"+ "\n\n"+"Speed (Mph): "+"\n"+milesPerHour+"\n\n"+"Bearing: "+"\n"+bearing+" degrees");
    }

}
