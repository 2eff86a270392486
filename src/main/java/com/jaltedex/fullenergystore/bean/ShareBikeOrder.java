/*
 * Holds one long-rent order as five parts (orderInfo, launchInfo, returnpointInfo, carInfo and
 * userInfo) plus the list of changed bikes. Every nested class implements Serializable, because
 * Java serialization of the outer object reaches each of them; adding a field of a
 * non-serializable type would make that fail. Server fields have getters only. The only setters
 * are on CarInfo, for bind, bindTime and return_time, which local code fills in after parsing.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A long-rent (共享长租) order with its bike, user, put-on point and return point. Serializable
 * because screens hand it to the order detail under "ShareBikeOrder".
 */
public class ShareBikeOrder implements Serializable {

    /**
     * Each part stays null if the reply omits its object, so callers null-check before reading
     * nested getters.
     */
    private OrderInfo orderInfo;
    private LaunchInfo launchInfo;
    private ReturnpointInfo returnpointInfo;
    private CarInfo carInfo;
    private UserInfo userInfo;
    /**
     * Bikes changed during the order; null when none.
     */
    private List<CarInfo> changecarInfo;

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public LaunchInfo getLaunchInfo() {
        return launchInfo;
    }

    public ReturnpointInfo getReturnpointInfo() {
        return returnpointInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<CarInfo> getChangecarInfo() {
        return changecarInfo;
    }

    /**
     * The order. Money fields are numbers except resource_fee; order_status "5" hides the payment
     * block, extra_pay_status "2" means the extra fees are paid.
     */
    public static class OrderInfo implements Serializable {
        private String id;
        private String order_sn;
        /**
         * order_status is text, so the "5" check in the class comment has to be a string
         * comparison such as "5".equals(getOrder_status()).
         */
        private String order_status;
        private String order_type; // "2" 续租
        /**
         * rent_type is text, and parsing gives the number to range-test. For example,
         * Integer.parseInt("8") is 8, which falls outside 1-7 and into the week case.
         */
        private String rent_type; // 1-7 日租，8 周租，9 月租
        private String car_id;
        /**
         * fixed_caps, daily_rent_day and the time fields stay as text; no date or number parsing
         * happens here.
         */
        private String fixed_caps;
        private String daily_rent_day;
        private String start_time;
        private String end_time;
        private String apply_return_time;
        private int change_type; // 0 无，1 有限换电，2 无限换电
        /**
         * change_type above is an int while replace_free_number is text, so comparing the two
         * needs parsing.
         */
        private String replace_free_number;
        /**
         * has_charger is an int and reads 0 when absent.
         */
        private int has_charger;
        private double car_fee;
        /**
         * resource_fee is the one fee kept as text, so summing it with car_fee, overdue_fee and
         * fixedloss_fee requires parsing it first; nothing here adds them up.
         */
        private String resource_fee;
        private double overdue_fee;
        private String overdue_cost_rule;
        private double fixedloss_fee;
        /**
         * need_pay_money and pay_money are separate doubles; neither is derived from the other or
         * from the fees in this class.
         */
        private double need_pay_money;
        private double pay_money;
        /**
         * extra_pay_status is text. An absent value is null, which equals no string, so an equals
         * check against "2" reads it as unpaid.
         */
        private String extra_pay_status;

        public String getId() {
            return id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public String getRent_type() {
            return rent_type;
        }

        public String getCar_id() {
            return car_id;
        }

        public String getFixed_caps() {
            return fixed_caps;
        }

        public String getDaily_rent_day() {
            return daily_rent_day;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getApply_return_time() {
            return apply_return_time;
        }

        public int getChange_type() {
            return change_type;
        }

        public String getReplace_free_number() {
            return replace_free_number;
        }

        public int getHas_charger() {
            return has_charger;
        }

        public double getCar_fee() {
            return car_fee;
        }

        public String getResource_fee() {
            return resource_fee;
        }

        public double getOverdue_fee() {
            return overdue_fee;
        }

        public String getOverdue_cost_rule() {
            return overdue_cost_rule;
        }

        public double getFixedloss_fee() {
            return fixedloss_fee;
        }

        public double getNeed_pay_money() {
            return need_pay_money;
        }

        public double getPay_money() {
            return pay_money;
        }

        public String getExtra_pay_status() {
            return extra_pay_status;
        }
    }

    /**
     * The put-on point the bike came from.
     */
    public static class LaunchInfo implements Serializable {
        /**
         * launch_name is the only field of the launch object.
         */
        private String launch_name;

        public String getLaunch_name() {
            return launch_name;
        }
    }

    /**
     * The return point of the order; no field is read.
     */
    public static class ReturnpointInfo implements Serializable {
    }

    /**
     * A bike of the order. bind, bindTime and return_time are filled in by the detail screen.
     */
    public static class CarInfo implements Serializable {
        /**
         * car_id through current_electricity come from parsing and have getters only.
         */
        private String car_id;
        private String bike_code;
        private String battery_code;
        private String brand_name;
        private String models_name;
        private String models_img;
        private String current_electricity;
        /**
         * changeTime has no setter, unlike bindTime and return_time, so it keeps the parsed value.
         */
        private String changeTime;
        private String bindTime;
        private String return_time;
        /**
         * bind defaults to false until setBind is called, so a freshly parsed CarInfo reads as not
         * bound.
         */
        private boolean bind;

        public String getCar_id() {
            return car_id;
        }

        public String getBike_code() {
            return bike_code;
        }

        public String getBattery_code() {
            return battery_code;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getModels_name() {
            return models_name;
        }

        public String getModels_img() {
            return models_img;
        }

        public String getCurrent_electricity() {
            return current_electricity;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public String getBindTime() {
            return bindTime;
        }

        public void setBindTime(String bindTime) {
            this.bindTime = bindTime;
        }

        public String getReturn_time() {
            return return_time;
        }

        public void setReturn_time(String return_time) {
            this.return_time = return_time;
        }

        public boolean isBind() {
            return bind;
        }

        public void setBind(boolean bind) {
            this.bind = bind;
        }
    }

    /**
     * The renting user; city is a city code.
     */
    public static class UserInfo implements Serializable {
        private String realname;
        private String mobile;
        /**
         * Kept as text; turning the code into a place name is left to the caller.
         */
        private String city;

        public String getRealname() {
            return realname;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCity() {
            return city;
        }
    }
}
