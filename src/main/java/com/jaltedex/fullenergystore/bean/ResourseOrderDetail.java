/*
 * Holds a recharge order detail as one orderInfo plus a list of packageInfo rows. The outer class
 * and both nested classes implement Serializable, because Java serialization requires it of every
 * object reached from the root. A nested field of a non-serializable type would make serializing
 * it fail with NotSerializableException. The setter for orderInfo, and the setters on its id,
 * invoice state, total and recipient fields, let local code change the detail in place before
 * passing it on.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Resource recharge order detail; Serializable because the screens pass it on in a Bundle.
 */
public class ResourseOrderDetail implements Serializable {

    private OrderInfoBean orderInfo;
    /**
     * Declared as List, which is not itself Serializable. Serialization succeeds only if the list
     * instance it holds is serializable, and the field is null when the reply omits the array.
     */
    private List<PackageInfoBean> packageInfo;

    public OrderInfoBean getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(OrderInfoBean orderInfo) {
        this.orderInfo = orderInfo;
    }

    public List<PackageInfoBean> getPackageInfo() {
        return packageInfo;
    }

    /**
     * The order itself. bill_status is the invoice state; pay_method 1 WeChat, otherwise Alipay.
     */
    public static class OrderInfoBean implements Serializable {
        private String id;
        private String order_sn;
        /**
         * order_status, pay_status and pay_method are separate int codes, and an absent one reads
         * as 0. A pay_method of 0 therefore falls into the non-1 Alipay case of the class comment.
         */
        private int order_status;
        private int pay_status;
        private int pay_method;
        /**
         * bill_info is free text beside bill_status; setBill_status changes the state without
         * touching bill_info.
         */
        private int bill_status;
        private String bill_info;
        private String create_time;
        private int num; // 有限次数
        private double numMoney;
        private int day; // 无限天数
        private double dayMoney;
        /**
         * total_money and pay_money are separate doubles; nothing here computes either one from
         * numMoney and dayMoney.
         */
        private double total_money;
        private double pay_money;
        private String receive_email;
        private String receive_mobile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public int getPay_status() {
            return pay_status;
        }

        public int getPay_method() {
            return pay_method;
        }

        public int getBill_status() {
            return bill_status;
        }

        public void setBill_status(int bill_status) {
            this.bill_status = bill_status;
        }

        public String getBill_info() {
            return bill_info;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getNum() {
            return num;
        }

        public double getNumMoney() {
            return numMoney;
        }

        public int getDay() {
            return day;
        }

        public double getDayMoney() {
            return dayMoney;
        }

        public double getTotal_money() {
            return total_money;
        }

        public void setTotal_money(double total_money) {
            this.total_money = total_money;
        }

        public double getPay_money() {
            return pay_money;
        }

        public String getReceive_email() {
            return receive_email;
        }

        public void setReceive_email(String receive_email) {
            this.receive_email = receive_email;
        }

        public String getReceive_mobile() {
            return receive_mobile;
        }

        public void setReceive_mobile(String receive_mobile) {
            this.receive_mobile = receive_mobile;
        }
    }

    /**
     * One package in the order; resource_price and resource_count are totals over pay_num.
     */
    public static class PackageInfoBean implements Serializable {
        private String package_name;
        private int resource_type;
        private double resource_price;
        private int resource_count;
        /**
         * pay_num is an int and reads 0 when the reply omits it.
         */
        private int pay_num;

        public String getPackage_name() {
            return package_name;
        }

        public int getResource_type() {
            return resource_type;
        }

        public double getResource_price() {
            return resource_price;
        }

        public int getResource_count() {
            return resource_count;
        }

        public int getPay_num() {
            return pay_num;
        }
    }
}
