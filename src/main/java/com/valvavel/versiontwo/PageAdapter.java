/*
 * Feeds a two-page pager with fragments built by the caller. Position 0 is the speed tab and
 * position 1 the location tab. Page titles come from string resources through the stored Context.
 */
package com.valvavel.versiontwo;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class PageAdapter extends FragmentPagerAdapter {

    Context c;
    AltiSpeedTab alti;
    BasicLatLongAccTab basic;


    public PageAdapter(FragmentManager fm, Context c, AltiSpeedTab alti, BasicLatLongAccTab basic) {
        super(fm);
        this.c = c;
        this.alti=alti;
        this.basic=basic;

    }

    @Override
    public Fragment getItem(int i) {
        if (i == 0){
            return alti;
        }else if(i == 1){
            return basic;
        }else{
            // Positions other than 0 and 1 give null; getCount limits the pager to those two.
            return null;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {

        if (position == 0){
            return c.getString(R.string.speed_tab);
        }else if (position == 1){
            return c.getString(R.string.location_tab);
        } else{
            return null;
        }
    }
}
