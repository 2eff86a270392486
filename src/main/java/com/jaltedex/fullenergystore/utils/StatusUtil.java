/*
 * Maps status codes to display labels. Two tables take string codes, one for order list tags and
 * one for order detail titles; a third takes int codes for vehicles. Any code not listed yields an
 * empty string.
 */
package com.jaltedex.fullenergystore.utils;

/**
 * 状态码 → 显示文字
 */
public class StatusUtil {

    /**
     * 长租订单状态（列表标签）：1 进行中，2 已取消，3 已退款，4 已逾期，5 待付款，6 还车待审，7 待支付，8 已结束
     */
    public static String getOrderStatusString(String status) {
        // Switching on a null String throws NullPointerException, so null is handled first; the
        // detail method guards the same way.
        if (status == null) {
            return "";
        }
        switch (status) {
            case "1":
                return "进行中";
            case "2":
                return "已取消";
            case "3":
                return "已退款";
            case "4":
                return "已逾期";
            case "5":
                return "待付款";
            case "6":
                return "还车待审";
            case "7":
                return "待支付";
            case "8":
                return "已结束";
            default:
                return "";
        }
    }

    /** 长租订单状态（详情页标题） */
    public static String getOrderStatusDetailString(String status) {
        if (status == null) {
            return "";
        }
        // The codes match getOrderStatusString, but here 6 and 7 both read as stages of returning
        // the vehicle.
        switch (status) {
            case "1":
                return "订单进行中";
            case "2":
                return "订单已取消";
            case "3":
                return "订单已退款";
            case "4":
                return "订单已逾期";
            case "5":
                return "订单待付款";
            case "6":
                return "还车待审核";
            case "7":
                return "还车待支付";
            case "8":
                return "订单已结束";
            default:
                return "";
        }
    }

    /**
     * 车辆状态：1 在库，2 待租，3 已预约，4 使用中，5 维修中，6 已丢失
     */
    public static String getBikeStatusText(int status) {
        // An int switch needs no null check; 0, negative codes and codes above 6 all give "".
        switch (status) {
            case 1:
                return "在库";
            case 2:
                return "待租";
            case 3:
                return "已预约";
            case 4:
                return "使用中";
            case 5:
                return "维修中";
            case 6:
                return "已丢失";
            default:
                return "";
        }
    }
}
