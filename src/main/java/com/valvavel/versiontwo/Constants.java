/*
 * Shared settings: a preference name, location request intervals in milliseconds and seconds, and
 * a speed conversion factor.
 */
package com.valvavel.versiontwo;

public class Constants {

    //themeColors
    public static final String THEME_PREF = "themePreferences";

    // Values for location request, 2 seconds
    public static final long UPDATE_INTERVAL = 2000;
    public static final long FASTEST_INTERVAL = 1000;
    public static final int MILLISECONDS_PER_SECOND = 1000;
    public static final int UPDATE_INTERVAL_IN_SECONDS = 2;

    public static final double MPH = 2.236936292054;

}
