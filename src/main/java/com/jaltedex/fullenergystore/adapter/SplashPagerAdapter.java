/*
 * Pages prebuilt views for the welcome pager: each page is the view at its index, added to the
 * container when created and removed when destroyed. The view itself serves as the page key, so
 * isViewFromObject is an identity check.
 */
package com.jaltedex.fullenergystore.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/*
*欢迎页适配器
*/
public class SplashPagerAdapter extends PagerAdapter {

    private List<View> viewList;

    public SplashPagerAdapter(List<View> viewList) {
        this.viewList = viewList;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        container.addView(viewList.get(position));
        return viewList.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(viewList.get(position));
    }
}
