package com.jaltedex.fullenergystore.bean;

/**
 * Swap package prices of a cabinet; each section is null when not configured.
 */
public class ResourseConfig {

    /**
     * Null-check each section before use. Calling getCharge_money on an unconfigured one throws
     * NullPointerException.
     */
    private DayInfoBean dayInfo;
    private WeekInfoBean weekInfo;
    private MonthInfoBean monthInfo;
    private InfiniteInfoBean infiniteInfo;

    public DayInfoBean getDayInfo() {
        return dayInfo;
    }

    public WeekInfoBean getWeekInfo() {
        return weekInfo;
    }

    public MonthInfoBean getMonthInfo() {
        return monthInfo;
    }

    public InfiniteInfoBean getInfiniteInfo() {
        return infiniteInfo;
    }

    /**
     * Day package: charge and swaps included.
     */
    public static class DayInfoBean {
        /**
         * Money is a double: 9.9 * 3 gives 29.700000000000003, so round before showing totals.
         */
        private double charge_money;
        /**
         * A missing exchange_num reads 0, since parsing leaves primitives at their default. The
         * same holds for charge_money.
         */
        private int exchange_num;

        public double getCharge_money() {
            return charge_money;
        }

        public int getExchange_num() {
            return exchange_num;
        }
    }

    /**
     * Week package: charge and swaps included.
     */
    public static class WeekInfoBean {
        private double charge_money;
        private int exchange_num;

        public double getCharge_money() {
            return charge_money;
        }

        public int getExchange_num() {
            return exchange_num;
        }
    }

    /**
     * Month package: charge and swaps included.
     */
    public static class MonthInfoBean {
        private double charge_money;
        private int exchange_num;

        public double getCharge_money() {
            return charge_money;
        }

        public int getExchange_num() {
            return exchange_num;
        }
    }

    /**
     * Unlimited package: daily charge.
     */
    public static class InfiniteInfoBean {
        /**
         * No exchange_num here; the unlimited package carries only its charge.
         */
        private double charge_money;

        public double getCharge_money() {
            return charge_money;
        }
    }
}
