/*
 * Holds one long-rent order as a flat record of strings, with one getter and one setter per field
 * and no logic of its own. Every value is stored as text, including money amounts, counts, ids and
 * times. Callers must therefore parse a value before they compare it or do arithmetic, and must
 * expect null for any field that was never set. It is the element type of the list the manager
 * view receives.
 */
package com.jaltedex.fullenergystore.view.longrentorder;

public class LongRentOrder {
    /**
     * Kept separate from order_sn; nothing here links the two values or checks either one for
     * uniqueness.
     */
    private String id;
    private String order_sn; //订单编号
    private String order_status; //订单状态
    private String order_type;   //订单类型
    private String rent_type;    //租赁类型
    private String need_pay_money;   //评估总费用
    /**
     * Stored separately from need_pay_money; no code here computes one from the other or keeps the
     * two consistent.
     */
    private String pay_money;
    private String pay_method;  //支付方式
    private String launch_id;
    /**
     * A count held as text, so a comparison with replace_free_number must parse both values first:
     * compared as strings, "10" sorts before "9".
     */
    private String replace_used_times;  //更换次数
    private String replace_free_number; //免费更换电池次数
    /**
     * Held next to car_id with no rule linking the two; nothing here checks that they match.
     */
    private String return_car_id;
    private String car_id;  //车辆id
    private String uid; //用户id（骑手id）
    private String business_id;    //商家id
    /**
     * The times are unparsed text, so comparing them as strings orders them correctly only if both
     * use the same fixed-width format.
     */
    private String start_time;// 租用日期
    private String end_time;
    private String create_time;  //订单生成日期
    private String apply_return_time;    //申请归还时间
    /**
     * Like the other money fields this is a string, so "0", "0.00" and the empty string are all
     * different values unless they are parsed.
     */
    private String overdue_fee; //超时费用
    private String fixedloss_fee;   //维修费用
    private String pay_extra_time;   //付款时间
    private String extra_pay_status;   //超时和维修费支付状态
    private String realname; //用户名称
    private String bike_code; //车牌编号
    /**
     * Another numeric value kept as text; it has to be parsed before it can be used in any date
     * arithmetic with start_time.
     */
    private String daily_rent_day;
    private String models_name;  //车牌型号
    private String brand_name;  //车牌品牌
    /**
     * Raw text with no format check; the getter returns exactly what the setter received.
     */
    private String mobile;

    /**
     * Each accessor below returns or assigns its field directly, with no validation, trimming or
     * defaulting, so null and empty strings pass through exactly as given.
     */
    public String getDaily_rent_day() {
        return daily_rent_day;
    }

    public void setDaily_rent_day(String daily_rent_day) {
        this.daily_rent_day = daily_rent_day;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getBike_code() {
        return bike_code;
    }

    public void setBike_code(String bike_code) {
        this.bike_code = bike_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getOrder_type() {
        return order_type;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public String getRent_type() {
        return rent_type;
    }

    public void setRent_type(String rent_type) {
        this.rent_type = rent_type;
    }

    public String getNeed_pay_money() {
        return need_pay_money;
    }

    public void setNeed_pay_money(String need_pay_money) {
        this.need_pay_money = need_pay_money;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getPay_method() {
        return pay_method;
    }

    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    public String getLaunch_id() {
        return launch_id;
    }

    public void setLaunch_id(String launch_id) {
        this.launch_id = launch_id;
    }

    public String getReplace_used_times() {
        return replace_used_times;
    }

    public void setReplace_used_times(String replace_used_times) {
        this.replace_used_times = replace_used_times;
    }

    public String getReplace_free_number() {
        return replace_free_number;
    }

    public void setReplace_free_number(String replace_free_number) {
        this.replace_free_number = replace_free_number;
    }

    public String getReturn_car_id() {
        return return_car_id;
    }

    public void setReturn_car_id(String return_car_id) {
        this.return_car_id = return_car_id;
    }

    public String getCar_id() {
        return car_id;
    }

    public void setCar_id(String car_id) {
        this.car_id = car_id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(String business_id) {
        this.business_id = business_id;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getApply_return_time() {
        return apply_return_time;
    }

    public void setApply_return_time(String apply_return_time) {
        this.apply_return_time = apply_return_time;
    }

    public String getOverdue_fee() {
        return overdue_fee;
    }

    public void setOverdue_fee(String overdue_fee) {
        this.overdue_fee = overdue_fee;
    }

    public String getFixedloss_fee() {
        return fixedloss_fee;
    }

    public void setFixedloss_fee(String fixedloss_fee) {
        this.fixedloss_fee = fixedloss_fee;
    }

    public String getPay_extra_time() {
        return pay_extra_time;
    }

    public void setPay_extra_time(String pay_extra_time) {
        this.pay_extra_time = pay_extra_time;
    }

    public String getExtra_pay_status() {
        return extra_pay_status;
    }

    public void setExtra_pay_status(String extra_pay_status) {
        this.extra_pay_status = extra_pay_status;
    }

    public String getModels_name() {
        return models_name;
    }

    public void setModels_name(String models_name) {
        this.models_name = models_name;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
