/*
 * Aggregates dashboard statistics as nine nested holder objects. They cover business details,
 * cabinet, child-account, user, car and exception counts, with separate child-account variants of
 * the cabinet, car and user counts. Every nested type is a non-static inner class, so creating one
 * in code needs an enclosing instance, as in response.new CarInfo(), and each holder keeps a
 * hidden reference to that enclosing response. All holders are plain field containers whose
 * getters return whatever was set, null for unset Strings and 0 for unset ints. Nothing here
 * computes, checks or reconciles totals, so a total need not equal the sum of its parts.
 */
package com.jaltedex.fullenergystore.bean;

/**
 * Top-level getters return null for any section never set, so callers must null-check each section
 * before reading its counts. For example, getCarInfo().getAllCarNum() throws NullPointerException
 * when carInfo is unset.
 */
public class StatisticalResponse {

    /**
     * Fields have package-private access, so classes in this package can read or assign them
     * directly without going through the setters.
     */
    BusinessInfo businessInfo;// 商户信息
    CabinetInfo cabinetInfo; // 电柜信息
    ChildInfo childInfo;// 子账号信息
    /**
     * userInfo, childUserInfo and childCabinetInfo hold three further sections. Each is
     * independent of the others and may be set or left null on its own.
     */
    UserInfo userInfo;
    ChildUserInfo childUserInfo;
    ChildCabinetInfo childCabinetInfo;
    CarInfo carInfo;// 车辆信息
    ChildCarInfo childCarInfo;// 子账号车辆信息
    ExcepInfo excepInfo;// 异常信息

    /**
     * Getters and setters at this level only swap whole section objects; replacing one section
     * leaves the other eight untouched.
     */
    public BusinessInfo getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
    }

    public ChildInfo getChildInfo() {
        return childInfo;
    }

    public void setChildInfo(ChildInfo childInfo) {
        this.childInfo = childInfo;
    }

    public ChildUserInfo getChildUserInfo() {
        return childUserInfo;
    }

    public void setChildUserInfo(ChildUserInfo childUserInfo) {
        this.childUserInfo = childUserInfo;
    }

    public ChildCabinetInfo getChildCabinetInfo() {
        return childCabinetInfo;
    }

    public void setChildCabinetInfo(ChildCabinetInfo childCabinetInfo) {
        this.childCabinetInfo = childCabinetInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public CabinetInfo getCabinetInfo() {
        return cabinetInfo;
    }

    public void setCabinetInfo(CabinetInfo cabinetInfo) {
        this.cabinetInfo = cabinetInfo;
    }

    public ChildCarInfo getChildCarInfo() {
        return childCarInfo;
    }

    public void setChildCarInfo(ChildCarInfo childCarInfo) {
        this.childCarInfo = childCarInfo;
    }

    public CarInfo getCarInfo() {
        return carInfo;
    }

    public void setCarInfo(CarInfo carInfo) {
        this.carInfo = carInfo;
    }

    public ExcepInfo getExcepInfo() {
        return excepInfo;
    }

    public void setExcepInfo(ExcepInfo excepInfo) {
        this.excepInfo = excepInfo;
    }

    /**
     * The only section using int counters. Both read 0 until set, so an absent count and a real
     * zero look the same.
     */
    public class ExcepInfo {

        private int offCabinet;
        private int overtimeCar;

        public int getOffCabinet() {
            return offCabinet;
        }

        public void setOffCabinet(int offCabinet) {
            this.offCabinet = offCabinet;
        }

        public int getOvertimeCar() {
            return overtimeCar;
        }

        public void setOvertimeCar(int overtimeCar) {
            this.overtimeCar = overtimeCar;
        }

        /**
         * Wraps each int in single quotes. For example, offCabinet 3 with overtimeCar unset yields
         * ExcepInfo{offCabinet='3', overtimeCar='0'}. Apart from BusinessInfo, no other section
         * overrides toString, so the rest print as the default class name and hash.
         */
        @Override
        public String toString() {
            return "ExcepInfo{" +
                    "offCabinet='" + offCabinet + '\'' +
                    ", overtimeCar='" + overtimeCar + '\'' +
                    '}';
        }
    }

    /**
     * Car counts are Strings, so arithmetic such as checking that used plus unused equals all
     * needs Integer.parseInt first. That call throws NumberFormatException on null or non-numeric
     * text.
     */
    public class CarInfo {

        private String allCarNum;
        private String waitCarNum;
        private String useCarNum;
        private String noUseCarNum;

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
     * Holds the same four car counts as CarInfo under Child-prefixed names. The two are separate
     * types, so one cannot be passed where the other is expected, and copying between them needs
     * field-by-field assignment.
     */
    public class ChildCarInfo {

        private String allChildCarNum;
        private String waitChildCarNum;
        private String useChildCarNum;
        private String noUseChildCarNum;

        public String getAllChildCarNum() {
            return allChildCarNum;
        }

        public void setAllChildCarNum(String allChildCarNum) {
            this.allChildCarNum = allChildCarNum;
        }

        public String getWaitChildCarNum() {
            return waitChildCarNum;
        }

        public void setWaitChildCarNum(String waitChildCarNum) {
            this.waitChildCarNum = waitChildCarNum;
        }

        public String getUseChildCarNum() {
            return useChildCarNum;
        }

        public void setUseChildCarNum(String useChildCarNum) {
            this.useChildCarNum = useChildCarNum;
        }

        public String getNoUseChildCarNum() {
            return noUseChildCarNum;
        }

        public void setNoUseChildCarNum(String noUseChildCarNum) {
            this.noUseChildCarNum = noUseChildCarNum;
        }
    }

    /**
     * Cabinet counts kept as Strings. The four are independent, with no relation enforced between
     * the total and the off, pause and use figures.
     */
    public class CabinetInfo {

        private String allCabinetNum;
        private String offCabinetNum;
        private String pauseCabinetNum;
        private String useCabinetNum;

        public String getUseCabinetNum() {
            return useCabinetNum;
        }

        public void setUseCabinetNum(String useCabinetNum) {
            this.useCabinetNum = useCabinetNum;
        }

        public String getAllCabinetNum() {
            return allCabinetNum;
        }

        public void setAllCabinetNum(String allCabinetNum) {
            this.allCabinetNum = allCabinetNum;
        }

        public String getOffCabinetNum() {
            return offCabinetNum;
        }

        public void setOffCabinetNum(String offCabinetNum) {
            this.offCabinetNum = offCabinetNum;
        }

        public String getPauseCabinetNum() {
            return pauseCabinetNum;
        }

        public void setPauseCabinetNum(String pauseCabinetNum) {
            this.pauseCabinetNum = pauseCabinetNum;
        }
    }

    /**
     * These fields begin with a capital letter, unlike every other field in this file. The setters
     * take lower-case parameters, which Java treats as different names, so the assignments need no
     * this qualifier.
     */
    public class UserInfo {

        private String BuyCarCount;
        private String ShareCount;
        private String SubletCount;

        public String getBuyCarCount() {
            return BuyCarCount;
        }

        /**
         * Assigns the capitalised field BuyCarCount from the parameter buyCarCount. If the
         * parameter were renamed to match the field, the line would need this.BuyCarCount, or it
         * would assign the parameter to itself and leave the field unchanged.
         */
        public void setBuyCarCount(String buyCarCount) {
            BuyCarCount = buyCarCount;
        }

        public String getSubletCount() {
            return SubletCount;
        }

        public void setSubletCount(String subletCount) {
            SubletCount = subletCount;
        }

        public String getShareCount() {
            return ShareCount;
        }

        public void setShareCount(String shareCount) {
            ShareCount = shareCount;
        }
    }

    /**
     * Child-account counterpart of UserInfo with lower-case, child-prefixed fields. Its accessor
     * names therefore differ from UserInfo's, e.g. getChildBuyCarCount versus getBuyCarCount.
     */
    public class ChildUserInfo {
        private String childBuyCarCount;
        private String childSubletCount;
        private String childShareCount;

        public String getChildBuyCarCount() {
            return childBuyCarCount;
        }

        public void setChildBuyCarCount(String childBuyCarCount) {
            this.childBuyCarCount = childBuyCarCount;
        }

        public String getChildSubletCount() {
            return childSubletCount;
        }

        public void setChildSubletCount(String childSubletCount) {
            this.childSubletCount = childSubletCount;
        }

        public String getChildShareCount() {
            return childShareCount;
        }

        public void setChildShareCount(String childShareCount) {
            this.childShareCount = childShareCount;
        }
    }

    /**
     * Child-account cabinet counts that mirror CabinetInfo field for field under Child-inserted
     * names. Values are Strings and default to null.
     */
    public class ChildCabinetInfo {

        private String allChildCabinetNum;
        private String offChildCabinetNum;
        private String pauseChildCabinetNum;
        private String useChildCabinetNum;

        public String getUseChildCabinetNum() {
            return useChildCabinetNum;
        }

        public void setUseChildCabinetNum(String useChildCabinetNum) {
            this.useChildCabinetNum = useChildCabinetNum;
        }

        public String getAllChildCabinetNum() {
            return allChildCabinetNum;
        }

        public void setAllChildCabinetNum(String allChildCabinetNum) {
            this.allChildCabinetNum = allChildCabinetNum;
        }

        public String getOffChildCabinetNum() {
            return offChildCabinetNum;
        }

        public void setOffChildCabinetNum(String offChildCabinetNum) {
            this.offChildCabinetNum = offChildCabinetNum;
        }

        public String getPauseChildCabinetNum() {
            return pauseChildCabinetNum;
        }

        public void setPauseChildCabinetNum(String pauseChildCabinetNum) {
            this.pauseChildCabinetNum = pauseChildCabinetNum;
        }
    }

    /**
     * Three String counts for child accounts. The all, in and end values are stored independently,
     * so nothing here ensures that in plus end equals all.
     */
    public class ChildInfo {

        private String allChildCount;
        private String inChildCount;
        private String endChildCount;

        public String getAllChildCount() {
            return allChildCount;
        }

        public void setAllChildCount(String allChildCount) {
            this.allChildCount = allChildCount;
        }

        public String getInChildCount() {
            return inChildCount;
        }

        public void setInChildCount(String inChildCount) {
            this.inChildCount = inChildCount;
        }

        public String getEndChildCount() {
            return endChildCount;
        }

        public void setEndChildCount(String endChildCount) {
            this.endChildCount = endChildCount;
        }
    }

    /**
     * Merchant profile fields whose is_ flags mix types. is_sell, is_lease, is_share and is_rent
     * are Strings, while is_sublet_car and is_sublet_battery are ints. A check on the former
     * therefore uses String.equals and on the latter an int comparison.
     */
    public class BusinessInfo {

        private String id;
        private String companyname;
        private String city_name;
        private String address;
        private String is_sell;
        private String is_lease;
        private String is_share;
        private String is_rent;
        private int is_sublet_car;
        private int is_sublet_battery;
        private String rent_type;
        private String level_id;
        private String province_code;//	bus_province	varchar(20)	省(行政区)代码
        private String city_code;//	bus_city	varchar(20)	市(行政区)代码
        private String area_code;//	bus_area	varchar(20)	区(行政区)代码
        private String bus_type;//	公司类型(用户)
        private String mobile;//联系电话

        public int getIs_sublet_car() {
            return is_sublet_car;
        }

        public void setIs_sublet_car(int is_sublet_car) {
            this.is_sublet_car = is_sublet_car;
        }

        public int getIs_sublet_battery() {
            return is_sublet_battery;
        }

        public void setIs_sublet_battery(int is_sublet_battery) {
            this.is_sublet_battery = is_sublet_battery;
        }

        public String getIs_lease() {
            return is_lease;
        }

        public void setIs_lease(String is_lease) {
            this.is_lease = is_lease;
        }

        public String getIs_sell() {
            return is_sell;
        }

        public void setIs_sell(String is_sell) {
            this.is_sell = is_sell;
        }

        public String getProvince_code() {
            return province_code;
        }

        public void setProvince_code(String province_code) {
            this.province_code = province_code;
        }

        public String getCity_code() {
            return city_code;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getBus_type() {
            return bus_type;
        }

        public void setBus_type(String bus_type) {
            this.bus_type = bus_type;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIs_share() {
            return is_share;
        }

        public void setIs_share(String is_share) {
            this.is_share = is_share;
        }

        public String getIs_rent() {
            return is_rent;
        }

        public void setIs_rent(String is_rent) {
            this.is_rent = is_rent;
        }

        public String getRent_type() {
            return rent_type;
        }

        public void setRent_type(String rent_type) {
            this.rent_type = rent_type;
        }

        public String getLevel_id() {
            return level_id;
        }

        public void setLevel_id(String level_id) {
            this.level_id = level_id;
        }

        /**
         * Builds a single line listing every String field in declaration order, each value in
         * single quotes. String concatenation prints a null field as 'null' rather than throwing.
         * The int fields is_sublet_car and is_sublet_battery are not included, so they never
         * appear in this output.
         */
        @Override
        public String toString() {
            return "BusinessInfo{" +
                    "id='" + id + '\'' +
                    ", companyname='" + companyname + '\'' +
                    ", city_name='" + city_name + '\'' +
                    ", address='" + address + '\'' +
                    ", is_sell='" + is_sell + '\'' +
                    ", is_lease='" + is_lease + '\'' +
                    ", is_share='" + is_share + '\'' +
                    ", is_rent='" + is_rent + '\'' +
                    ", rent_type='" + rent_type + '\'' +
                    ", level_id='" + level_id + '\'' +
                    ", province_code='" + province_code + '\'' +
                    ", city_code='" + city_code + '\'' +
                    ", area_code='" + area_code + '\'' +
                    ", bus_type='" + bus_type + '\'' +
                    ", mobile='" + mobile + '\'' +
                    '}';
        }
    }
}
