/*
 * Supplies the four bottom-tab pages to a ViewPager, creating each fragment on first request and
 * keeping it afterward. The page count comes from a list filled at construction, while getItem
 * builds and caches the fragment for positions 0 to 3 in its own field.
 */
package com.jaltedex.fullenergystore.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import com.jaltedex.fullenergystore.fragment.HomeFragment;
import com.jaltedex.fullenergystore.fragment.MineFragment;
import com.jaltedex.fullenergystore.fragment.MsgFragment;
import com.jaltedex.fullenergystore.fragment.OrderFragment;

import java.util.ArrayList;
import java.util.List;

public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Filled in init with the four fields while they are still null, so it serves only to make
     * getCount return 4; the fragments themselves live in the fields.
     */
    List<Fragment> fragments = new ArrayList<>();
    HomeFragment homeFragment;
    MsgFragment msgFragment;
    OrderFragment orderFragment;
    MineFragment mineFragment;


    public TabPagerAdapter(FragmentManager fm) {
        super(fm);

        init();
    }

    private void init() {
        fragments.add(homeFragment);
        fragments.add(msgFragment);
        fragments.add(orderFragment);
        fragments.add(mineFragment);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                return homeFragment;
            case 1:
                if (msgFragment == null) {
                    msgFragment = new MsgFragment();
                }
                return msgFragment;
            case 2:
                if (orderFragment == null) {
                    orderFragment = new OrderFragment();
                }
                return orderFragment;
            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                return mineFragment;
        }

        // Any position outside 0 to 3 returns null.
        return null;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Because the superclass call is skipped, the fragment is never detached when the pager moves
     * away from it.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // 不销毁页面，保留已创建的Fragment
    }

}
