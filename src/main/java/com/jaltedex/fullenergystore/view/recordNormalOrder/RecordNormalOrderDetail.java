/*
 * Carries one rent or sale order record. It holds the renter's real name, user name and mobile,
 * and the order's type, rent kind and status. It also holds the order's length in days, its start,
 * end and creation times, a second name and mobile, and the month key and total that group records
 * under a header. Every field is read only through a getter.
 */
package com.jaltedex.fullenergystore.view.recordNormalOrder;

/**
 * 普通订单记录
 */
public class RecordNormalOrderDetail {

    /**
     * Month key for grouping, e.g. "2020-03".
     */
    private String atime;
    /**
     * Month total shown in the header.
     */
    private String count;
    private String type; // "1" 卖车，其他 分租
    /**
     * Being a primitive int, rent_type reads 0 when never assigned, while every String field reads
     * null; compare it with ==, but type and status with equals.
     */
    private int rent_type; // 3 租车，4 租电池
    private String status; // "正在租车"、"自动到期"、"手动停租"
    private String realname;
    private String username;
    private String mobile;
    private String total_day;
    private String start_time;
    private String end_time;
    private String created;
    private String cname;
    private String cmobile;

    public String getAtime() {
        return atime;
    }

    public String getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    public int getRent_type() {
        return rent_type;
    }

    public String getStatus() {
        return status;
    }

    public String getRealname() {
        return realname;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getTotal_day() {
        return total_day;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getCreated() {
        return created;
    }

    public String getCname() {
        return cname;
    }

    public String getCmobile() {
        return cmobile;
    }
}
