/*
 * Groups business statistics into four sections: car sales, card purchases, rental orders and
 * long-term shared rental, each a nested class reached through a getter and setter on the outer
 * bean. Every count and money amount is a String, so no arithmetic, rounding or format check
 * happens here. The nested classes are inner (non-static) classes, so creating one in code needs
 * an enclosing instance, as in bean.new SellCarsInfo(), and the children of LongShareRentInfo need
 * a LongShareRentInfo instance in turn. The long-share section holds six further parts for totals,
 * cars, income and new or extended orders.
 */
package com.jaltedex.fullenergystore.bean;

public class BusinessDataBean {

    /**
     * The four section fields are package-private rather than private, so code in the same package
     * can read or replace them without the accessors.
     */
    SellCarsInfo sellCarsInfo;
    BuyCardInfo buyCardInfo;
    RentOrderInfo rentOrderInfo;
    LongShareRentInfo longShareRentInfo;

    /**
     * Returns null until a section is set, because no section is created by default.
     */
    public SellCarsInfo getSellCarsInfo() {
        return sellCarsInfo;
    }

    public void setSellCarsInfo(SellCarsInfo sellCarsInfo) {
        this.sellCarsInfo = sellCarsInfo;
    }

    /**
     * Returns the stored reference itself, so edits made to the returned section show up in this
     * bean.
     */
    public BuyCardInfo getBuyCardInfo() {
        return buyCardInfo;
    }

    public void setBuyCardInfo(BuyCardInfo buyCardInfo) {
        this.buyCardInfo = buyCardInfo;
    }

    public RentOrderInfo getRentOrderInfo() {
        return rentOrderInfo;
    }

    public void setRentOrderInfo(RentOrderInfo rentOrderInfo) {
        this.rentOrderInfo = rentOrderInfo;
    }

    /**
     * Null unless set, and every child inside this section can also be null, so reads of nested
     * parts need a check at each level.
     */
    public LongShareRentInfo getLongShareRentInfo() {
        return longShareRentInfo;
    }

    public void setLongShareRentInfo(LongShareRentInfo longShareRentInfo) {
        this.longShareRentInfo = longShareRentInfo;
    }

    /**
     * Totals and today's figures for car sales and returns, side by side as Strings; nothing
     * ensures that today's count is not above the total.
     */
    public class SellCarsInfo {
        /**
         * All four start as null, so an unset figure reads as null rather than 0.
         */
        private String sellCarsNum;
        private String nowDaySellCarsNum;
        private String returnCarNum;
        /**
         * Today's return count sits beside the all-time one as unrelated text; a total of "120"
         * and a today value of "3" are stored as two separate strings.
         */
        private String nowDayReturnCarNum;

        public String getSellCarsNum() {
            return sellCarsNum;
        }

        public void setSellCarsNum(String sellCarsNum) {
            this.sellCarsNum = sellCarsNum;
        }

        public String getNowDaySellCarsNum() {
            return nowDaySellCarsNum;
        }

        public void setNowDaySellCarsNum(String nowDaySellCarsNum) {
            this.nowDaySellCarsNum = nowDaySellCarsNum;
        }

        public String getReturnCarNum() {
            return returnCarNum;
        }

        public void setReturnCarNum(String returnCarNum) {
            this.returnCarNum = returnCarNum;
        }

        public String getNowDayReturnCarNum() {
            return nowDayReturnCarNum;
        }

        public void setNowDayReturnCarNum(String nowDayReturnCarNum) {
            this.nowDayReturnCarNum = nowDayReturnCarNum;
        }
    }

    /**
     * Card purchase count and money, each in a total and a today version; counts and money are
     * separate Strings, so any ratio between them needs parsing first.
     */
    public class BuyCardInfo {
        private String buyCardNum;
        private String buyCardMoney;
        private String nowDayBuyCardNum;
        /**
         * Kept exactly as given; a value such as "12.50" is neither rounded nor reformatted.
         */
        private String nowDayBuyCardMoney;

        public String getBuyCardNum() {
            return buyCardNum;
        }

        public void setBuyCardNum(String buyCardNum) {
            this.buyCardNum = buyCardNum;
        }

        public String getBuyCardMoney() {
            return buyCardMoney;
        }

        public void setBuyCardMoney(String buyCardMoney) {
            this.buyCardMoney = buyCardMoney;
        }

        public String getNowDayBuyCardNum() {
            return nowDayBuyCardNum;
        }

        public void setNowDayBuyCardNum(String nowDayBuyCardNum) {
            this.nowDayBuyCardNum = nowDayBuyCardNum;
        }

        public String getNowDayBuyCardMoney() {
            return nowDayBuyCardMoney;
        }

        public void setNowDayBuyCardMoney(String nowDayBuyCardMoney) {
            this.nowDayBuyCardMoney = nowDayBuyCardMoney;
        }
    }

    /**
     * Rental orders and rental users are counted separately, as a total and a today value each; no
     * relation between order counts and user counts is kept.
     */
    public class RentOrderInfo {
        private String rentOrderNum;
        /**
         * The same layout of a total field plus a nowDay field repeats across SellCarsInfo,
         * BuyCardInfo and this class.
         */
        private String nowDayRentOrderNum;
        private String rentUserNum;
        private String nowDayRentUserNum;

        public String getRentOrderNum() {
            return rentOrderNum;
        }

        public void setRentOrderNum(String rentOrderNum) {
            this.rentOrderNum = rentOrderNum;
        }

        public String getRentUserNum() {
            return rentUserNum;
        }

        public void setRentUserNum(String rentUserNum) {
            this.rentUserNum = rentUserNum;
        }

        public String getNowDayRentOrderNum() {
            return nowDayRentOrderNum;
        }

        public void setNowDayRentOrderNum(String nowDayRentOrderNum) {
            this.nowDayRentOrderNum = nowDayRentOrderNum;
        }

        public String getNowDayRentUserNum() {
            return nowDayRentUserNum;
        }

        public void setNowDayRentUserNum(String nowDayRentUserNum) {
            this.nowDayRentUserNum = nowDayRentUserNum;
        }
    }

    /**
     * Long-term shared rental figures: one String with today's order count plus six child objects,
     * each null until set; like the outer fields, these fields are package-private.
     */
    public class LongShareRentInfo {

        String nowDayOrderNum;

        AllOrderInfo allOrderInfo;

        CarInfo carInfo;

        AllOrderIncome allOrderIncome;

        NowDayOrderIncome nowDayOrderIncome;

        NewOrderInfo newOrderInfo;

        ExtendOrderInfo extendOrderInfo;

        public String getNowDayOrderNum() {
            return nowDayOrderNum;
        }

        public void setNowDayOrderNum(String nowDayOrderNum) {
            this.nowDayOrderNum = nowDayOrderNum;
        }

        /**
         * Like every child getter here, returns the stored object or null.
         */
        public CarInfo getCarInfo() {
            return carInfo;
        }

        public void setCarInfo(CarInfo carInfo) {
            this.carInfo = carInfo;
        }

        public AllOrderIncome getAllOrderIncome() {
            return allOrderIncome;
        }

        public void setAllOrderIncome(AllOrderIncome allOrderIncome) {
            this.allOrderIncome = allOrderIncome;
        }

        public NowDayOrderIncome getNowDayOrderIncome() {
            return nowDayOrderIncome;
        }

        public void setNowDayOrderIncome(NowDayOrderIncome nowDayOrderIncome) {
            this.nowDayOrderIncome = nowDayOrderIncome;
        }

        public NewOrderInfo getNewOrderInfo() {
            return newOrderInfo;
        }

        public void setNewOrderInfo(NewOrderInfo newOrderInfo) {
            this.newOrderInfo = newOrderInfo;
        }

        public ExtendOrderInfo getExtendOrderInfo() {
            return extendOrderInfo;
        }

        public void setExtendOrderInfo(ExtendOrderInfo extendOrderInfo) {
            this.extendOrderInfo = extendOrderInfo;
        }

        public AllOrderInfo getAllOrderInfo() {
            return allOrderInfo;
        }

        public void setAllOrderInfo(AllOrderInfo allOrderInfo) {
            this.allOrderInfo = allOrderInfo;
        }

        /**
         * Creating one needs a LongShareRentInfo instance, since this is an inner class of it; it
         * holds order counts over four spans, from all-time to month.
         */
        public class AllOrderInfo {
            private String allOrderNum;
            /**
             * Values are kept as given; a day count of "5" and a month count of "30" are not
             * compared, so nothing checks that the day count is at most the month count.
             */
            private String dayOrderNum;
            private String weekOrderNum;
            private String monthOrderNum;

            public String getAllOrderNum() {
                return allOrderNum;
            }

            public void setAllOrderNum(String allOrderNum) {
                this.allOrderNum = allOrderNum;
            }

            public String getDayOrderNum() {
                return dayOrderNum;
            }

            public void setDayOrderNum(String dayOrderNum) {
                this.dayOrderNum = dayOrderNum;
            }

            public String getWeekOrderNum() {
                return weekOrderNum;
            }

            public void setWeekOrderNum(String weekOrderNum) {
                this.weekOrderNum = weekOrderNum;
            }

            public String getMonthOrderNum() {
                return monthOrderNum;
            }

            public void setMonthOrderNum(String monthOrderNum) {
                this.monthOrderNum = monthOrderNum;
            }
        }

        /**
         * Car counts split by state, stored as Strings and each null until set.
         */
        public class CarInfo {
            private String allCarNum;
            private String waitCarNum;
            private String useCarNum;
            private String noUseCarNum;

            /**
             * With all 10, waiting 2, in use 7 and not in use 1, the four values are stored as
             * separate strings, and nothing checks that 2 + 7 + 1 equals 10.
             */
            public String getAllCarNum() {
                return allCarNum;
            }

            public void setAllCarNum(String allCarNum) {
                this.allCarNum = allCarNum;
            }

            public String getWaitCarNum() {
                return waitCarNum;
            }

            public void setWaitCarNum(String waitCarNum) {
                this.waitCarNum = waitCarNum;
            }

            public String getUseCarNum() {
                return useCarNum;
            }

            public void setUseCarNum(String useCarNum) {
                this.useCarNum = useCarNum;
            }

            public String getNoUseCarNum() {
                return noUseCarNum;
            }

            public void setNoUseCarNum(String noUseCarNum) {
                this.noUseCarNum = noUseCarNum;
            }
        }

        /**
         * Income over the same spans as AllOrderInfo plus an otherMoney entry; amounts are text,
         * so their format and precision are whatever the setter was given.
         */
        public class AllOrderIncome {
            private String allMoney;
            private String dayMoney;
            private String weekMoney;
            private String monthMoney;
            private String otherMoney;

            /**
             * Set and read like the other amounts, but outside the four time spans.
             */
            public String getOtherMoney() {
                return otherMoney;
            }

            public void setOtherMoney(String otherMoney) {
                this.otherMoney = otherMoney;
            }

            public String getAllMoney() {
                return allMoney;
            }

            public void setAllMoney(String allMoney) {
                this.allMoney = allMoney;
            }

            public String getDayMoney() {
                return dayMoney;
            }

            public void setDayMoney(String dayMoney) {
                this.dayMoney = dayMoney;
            }

            public String getWeekMoney() {
                return weekMoney;
            }

            public void setWeekMoney(String weekMoney) {
                this.weekMoney = weekMoney;
            }

            public String getMonthMoney() {
                return monthMoney;
            }

            public void setMonthMoney(String monthMoney) {
                this.monthMoney = monthMoney;
            }
        }

        /**
         * Same five money slots as AllOrderIncome, with a nowDay prefix; the two classes share no
         * type, so adding a field to one does not add it to the other.
         */
        public class NowDayOrderIncome {
            private String nowDayAllMoney;
            private String nowDayDayMoney;
            private String nowDayWeekMoney;
            private String nowDayMonthMoney;
            private String nowDayOtherMoney;

            public String getNowDayOtherMoney() {
                return nowDayOtherMoney;
            }

            public void setNowDayOtherMoney(String nowDayOtherMoney) {
                this.nowDayOtherMoney = nowDayOtherMoney;
            }

            public String getNowDayAllMoney() {
                return nowDayAllMoney;
            }

            public void setNowDayAllMoney(String nowDayAllMoney) {
                this.nowDayAllMoney = nowDayAllMoney;
            }

            public String getNowDayDayMoney() {
                return nowDayDayMoney;
            }

            public void setNowDayDayMoney(String nowDayDayMoney) {
                this.nowDayDayMoney = nowDayDayMoney;
            }

            public String getNowDayWeekMoney() {
                return nowDayWeekMoney;
            }

            public void setNowDayWeekMoney(String nowDayWeekMoney) {
                this.nowDayWeekMoney = nowDayWeekMoney;
            }

            public String getNowDayMonthMoney() {
                return nowDayMonthMoney;
            }

            public void setNowDayMonthMoney(String nowDayMonthMoney) {
                this.nowDayMonthMoney = nowDayMonthMoney;
            }
        }

        /**
         * New-order counts with a nowDay prefix over total, day, week and month, matching
         * ExtendOrderInfo field for field.
         */
        public class NewOrderInfo {
            private String nowDayNewOrderNum;
            private String nowDayNewDayOrderNum;
            private String nowDayNewWeekOrderNum;
            private String nowDayNewMonthOrderNum;

            public String getNowDayNewOrderNum() {
                return nowDayNewOrderNum;
            }

            public void setNowDayNewOrderNum(String nowDayNewOrderNum) {
                this.nowDayNewOrderNum = nowDayNewOrderNum;
            }

            public String getNowDayNewDayOrderNum() {
                return nowDayNewDayOrderNum;
            }

            public void setNowDayNewDayOrderNum(String nowDayNewDayOrderNum) {
                this.nowDayNewDayOrderNum = nowDayNewDayOrderNum;
            }

            public String getNowDayNewWeekOrderNum() {
                return nowDayNewWeekOrderNum;
            }

            public void setNowDayNewWeekOrderNum(String nowDayNewWeekOrderNum) {
                this.nowDayNewWeekOrderNum = nowDayNewWeekOrderNum;
            }

            public String getNowDayNewMonthOrderNum() {
                return nowDayNewMonthOrderNum;
            }

            public void setNowDayNewMonthOrderNum(String nowDayNewMonthOrderNum) {
                this.nowDayNewMonthOrderNum = nowDayNewMonthOrderNum;
            }
        }

        /**
         * Extension-order counts laid out like NewOrderInfo; the two are separate classes, so
         * their values are set independently.
         */
        public class ExtendOrderInfo {
            private String nowDayExtendOrderNum;
            private String nowDayExtendDayOrderNum;
            private String nowDayExtendWeekOrderNum;
            private String nowDayExtendMonthOrderNum;

            /**
             * Each getter returns its field unchanged; none falls back to a default such as 0.
             */
            public String getNowDayExtendOrderNum() {
                return nowDayExtendOrderNum;
            }

            public void setNowDayExtendOrderNum(String nowDayExtendOrderNum) {
                this.nowDayExtendOrderNum = nowDayExtendOrderNum;
            }

            public String getNowDayExtendDayOrderNum() {
                return nowDayExtendDayOrderNum;
            }

            public void setNowDayExtendDayOrderNum(String nowDayExtendDayOrderNum) {
                this.nowDayExtendDayOrderNum = nowDayExtendDayOrderNum;
            }

            public String getNowDayExtendWeekOrderNum() {
                return nowDayExtendWeekOrderNum;
            }

            public void setNowDayExtendWeekOrderNum(String nowDayExtendWeekOrderNum) {
                this.nowDayExtendWeekOrderNum = nowDayExtendWeekOrderNum;
            }

            public String getNowDayExtendMonthOrderNum() {
                return nowDayExtendMonthOrderNum;
            }

            public void setNowDayExtendMonthOrderNum(String nowDayExtendMonthOrderNum) {
                this.nowDayExtendMonthOrderNum = nowDayExtendMonthOrderNum;
            }
        }
    }
}
