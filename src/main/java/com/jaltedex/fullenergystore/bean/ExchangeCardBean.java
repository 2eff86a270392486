/*
 * Holds one page of swap card orders: total is an int count and lists holds the rows. Every field
 * of ListsBean is a String, int or double, so each row serializes whole without extra code.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Swap card order list: the total count and the rows.
 */
public class ExchangeCardBean {

    private int total;
    private List<ListsBean> lists;

    public int getTotal() {
        return total;
    }

    /**
     * Returns null when no rows were set, so check before iterating.
     */
    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * One swap card order; Serializable because it is passed to the detail screen. order_time is
     * epoch seconds as a string; type 2 counts days, otherwise swaps.
     */
    public static class ListsBean implements Serializable {
        private String trade_sn;
        /**
         * Multiply by 1000 before building a java.util.Date: "60" means 60 seconds, which is 60000
         * milliseconds.
         */
        private String order_time;
        private String pay_type;
        private String goodsname;
        /**
         * When type is 2, number counts days; for any other value it counts swaps.
         */
        private int type;
        private String number;
        private String end_time;
        private String mobile;
        private String companyname;
        /**
         * price, goods_cost and level_first_profit are doubles, so a sum such as 0.1 + 0.2 gives
         * 0.30000000000000004; round before display.
         */
        private double price;
        private double goods_cost;
        private double level_first_profit;

        public String getTrade_sn() {
            return trade_sn;
        }

        public String getOrder_time() {
            return order_time;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public int getType() {
            return type;
        }

        public String getNumber() {
            return number;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCompanyname() {
            return companyname;
        }

        public double getPrice() {
            return price;
        }

        public double getGoods_cost() {
            return goods_cost;
        }

        public double getLevel_first_profit() {
            return level_first_profit;
        }
    }
}
