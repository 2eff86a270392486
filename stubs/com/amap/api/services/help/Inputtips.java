/*
 * Stand-in for AMap search's com.amap.api.services.help.Inputtips (its web service cannot be
 * reached here): matches the query's keyword against a small fixed list of places and hands the
 * matches to the listener at once, with the library's success code 1000.
 */
package com.amap.api.services.help;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * 输入提示：按关键字查地点.
 */
public final class Inputtips {

    /**
     * 替身的地点表：名称、区县、区县编码、地址、纬度、经度
     */
    private static final String[][] PLACES = {
            {"文三路", "浙江省杭州市西湖区", "330106", "文三路100号", "30.270", "120.130"},
            {"西湖文化广场", "浙江省杭州市下城区", "330103", "中山北路588号", "30.276", "120.165"},
            {"江南大道", "浙江省杭州市滨江区", "330108", "江南大道88号", "30.200", "120.210"},
            {"杭州东站", "浙江省杭州市江干区", "330104", "天城路1号", "30.291", "120.213"},
            {"萧山国际机场", "浙江省杭州市萧山区", "330109", "萧山区空港大道", "30.236", "120.432"},
    };

    private InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public final void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * 名称、区县或地址中含关键字的地点作为提示返回
     */
    public final void requestInputtipsAsyn() {
        String keyword = query.getKeyword() == null ? "" : query.getKeyword().trim();
        List<Tip> tips = new ArrayList<Tip>();
        if (keyword.length() > 0) {
            for (String[] place : PLACES) {
                if (place[0].contains(keyword) || place[1].contains(keyword) || place[3].contains(keyword)) {
                    Tip tip = new Tip();
                    tip.setName(place[0]);
                    tip.setDistrict(place[1]);
                    tip.setAdcode(place[2]);
                    tip.setAddress(place[3]);
                    tip.setPostion(new LatLonPoint(Double.parseDouble(place[4]), Double.parseDouble(place[5])));
                    tips.add(tip);
                }
            }
        }
        if (listener != null) {
            // The listener is called before this method returns, unlike the library, which sends
            // the query to its web service and calls back later.
            listener.onGetInputtips(tips, 1000);
        }
    }

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }
}
