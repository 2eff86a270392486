/*
 * Carries one card-purchase record: the buyer's mobile and user type, the goods name, time and
 * price, plus the month key and month total that group records under a header.
 */
package com.jaltedex.fullenergystore.view.recordBuyCard;

/**
 * 购卡记录
 */
public class RecordBuyCardDetail {

    /**
     * Month key for grouping, e.g. "2020-03".
     */
    private String atime;
    /**
     * Month total shown in the header.
     */
    private String count;
    /**
     * No constructor or setter assigns these fields, so each getter returns null until the object
     * is filled from outside this class.
     */
    private String mobile;
    private String goods_name;
    private String time;
    private String price;
    private String user_type; // "分租用户" 或其他

    public String getAtime() {
        return atime;
    }

    public String getCount() {
        return count;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getTime() {
        return time;
    }

    public String getPrice() {
        return price;
    }

    public String getUser_type() {
        return user_type;
    }
}
