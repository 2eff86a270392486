/*
 * Holds the full detail of one put-on point: identity and review fields, bike counts in bindNum,
 * the bound bikes in bindList, and rent offers for day, week and month. Each period has three
 * parallel groups: one around X_price with X_charger and X_onsale_only, one around
 * X_has_number_price with X_has_number_times and X_onsale_number, and one around X_has_day_price
 * with X_has_day and X_onsale_day. Only flag has a setter, so it is the one field local code can
 * change after parsing.
 */
package com.jaltedex.fullenergystore.bean;

import java.util.List;

/**
 * A put-on point (投放点) with its bikes and rent prices. status 1 pending, 2 approved, 3 rejected;
 * flag "1" enabled. Prices are strings like "12.00"; *_onsale_* 2 means off sale, *_charger 1
 * means a charger is included, *_has_day 1 means unlimited swaps.
 */
public class PutOnPointDetail {

    private String id;
    private String launch_name;
    private String cityString;
    private String address;
    private String mobile;
    private int status;
    /**
     * flag is a String, not an int, so a check must compare text, as in "1".equals(getFlag());
     * using == on strings tests identity, not content.
     */
    private String flag;
    private String day_caps;
    /**
     * day_caps, create_time and pass_at stay as text; no parsing or formatting is done here.
     */
    private String create_time;
    private String pass_at;
    private String pass_msg;
    /**
     * Null when the reply omits bindNum, since the field has no initializer.
     */
    private BindNumBean bindNum;
    /**
     * The field has no initializer, so a reply without bindList leaves it null rather than an
     * empty list; null-check it before iterating or sizing it.
     */
    private List<BindListBean> bindList;
    /**
     * Prices are text, while the charger and onsale flags beside them are ints. Any arithmetic
     * needs parsing first, for example Double.parseDouble("12.00") gives 12.0.
     */
    private String day_price;
    private String week_price;
    private String month_price;
    private int day_charger;
    private int week_charger;
    private int month_charger;
    private int day_onsale_only;
    private int week_onsale_only;
    private int month_onsale_only;
    private String day_has_number_price;
    private String week_has_number_price;
    private String month_has_number_price;
    /**
     * The *_times ints pair by period with the *_has_number_price strings, so the week pair is
     * week_has_number_price with week_has_number_times.
     */
    private int day_has_number_times;
    private int week_has_number_times;
    private int month_has_number_times;
    /**
     * Each onsale flag is checked on its own. An absent flag reads as 0, which is not the off-sale
     * value 2, so by that test a missing field shows the offer as on sale.
     */
    private int day_onsale_number;
    private int week_onsale_number;
    private int month_onsale_number;
    private String day_has_day_price;
    private String week_has_day_price;
    private String month_has_day_price;
    /**
     * The *_has_day ints default to 0 when absent, which differs from the value 1 named in the
     * class comment.
     */
    private int day_has_day;
    private int week_has_day;
    private int month_has_day;
    private int day_onsale_day;
    private int week_onsale_day;
    private int month_onsale_day;

    public String getId() {
        return id;
    }

    public String getLaunch_name() {
        return launch_name;
    }

    public String getCityString() {
        return cityString;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }

    public int getStatus() {
        return status;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDay_caps() {
        return day_caps;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getPass_at() {
        return pass_at;
    }

    public String getPass_msg() {
        return pass_msg;
    }

    public BindNumBean getBindNum() {
        return bindNum;
    }

    public List<BindListBean> getBindList() {
        return bindList;
    }

    public String getDay_price() {
        return day_price;
    }

    public String getWeek_price() {
        return week_price;
    }

    public String getMonth_price() {
        return month_price;
    }

    public int getDay_charger() {
        return day_charger;
    }

    public int getWeek_charger() {
        return week_charger;
    }

    public int getMonth_charger() {
        return month_charger;
    }

    public int getDay_onsale_only() {
        return day_onsale_only;
    }

    public int getWeek_onsale_only() {
        return week_onsale_only;
    }

    public int getMonth_onsale_only() {
        return month_onsale_only;
    }

    public String getDay_has_number_price() {
        return day_has_number_price;
    }

    public String getWeek_has_number_price() {
        return week_has_number_price;
    }

    public String getMonth_has_number_price() {
        return month_has_number_price;
    }

    public int getDay_has_number_times() {
        return day_has_number_times;
    }

    public int getWeek_has_number_times() {
        return week_has_number_times;
    }

    public int getMonth_has_number_times() {
        return month_has_number_times;
    }

    public int getDay_onsale_number() {
        return day_onsale_number;
    }

    public int getWeek_onsale_number() {
        return week_onsale_number;
    }

    public int getMonth_onsale_number() {
        return month_onsale_number;
    }

    public String getDay_has_day_price() {
        return day_has_day_price;
    }

    public String getWeek_has_day_price() {
        return week_has_day_price;
    }

    public String getMonth_has_day_price() {
        return month_has_day_price;
    }

    public int getDay_has_day() {
        return day_has_day;
    }

    public int getWeek_has_day() {
        return week_has_day;
    }

    public int getMonth_has_day() {
        return month_has_day;
    }

    public int getDay_onsale_day() {
        return day_onsale_day;
    }

    public int getWeek_onsale_day() {
        return week_onsale_day;
    }

    public int getMonth_onsale_day() {
        return month_onsale_day;
    }

    /**
     * Bike counts of the point: total, idle (3), in use (4) and missing (6).
     */
    public static class BindNumBean {
        /**
         * All four counts are strings, and nothing ties total to the sum of the other three. Parse
         * each one, for example Integer.parseInt("5"), before any comparison.
         */
        private String total;
        private String status3;
        private String status4;
        private String status6;

        public String getTotal() {
            return total;
        }

        public String getStatus3() {
            return status3;
        }

        public String getStatus4() {
            return status4;
        }

        public String getStatus6() {
            return status6;
        }
    }

    /**
     * A bike bound to the point; car_status as in StatusUtil.getBikeStatusText.
     */
    public static class BindListBean {
        private String models_img;
        /**
         * current_electricity is text, with no unit or range enforced here.
         */
        private String current_electricity;
        private String brand_name;
        private String models_name;
        private String bike_code;
        private String battery_code;
        /**
         * An absent car_status reads as 0.
         */
        private int car_status;

        public String getModels_img() {
            return models_img;
        }

        public String getCurrent_electricity() {
            return current_electricity;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getModels_name() {
            return models_name;
        }

        public String getBike_code() {
            return bike_code;
        }

        public String getBattery_code() {
            return battery_code;
        }

        public int getCar_status() {
            return car_status;
        }
    }
}
