package com.jaltedex.fullenergystore.bean;

/**
 * A child merchant (加盟商) with the cabinet counts shown in the child cabinet list.
 */
public class BusinessChildCabBean {

    private String id;
    private String companyname;
    private String mobile;
    /**
     * Counts are ints, so a missing key reads as 0, not null, unlike the String fields above.
     */
    private int allcabinetNum; // 全部电柜
    private int useCabinetNum; // 服务中
    private int offCabinetNum; // 离线
    private int pauseCabinetNum; // 暂停服务

    public String getId() {
        return id;
    }

    public String getCompanyname() {
        return companyname;
    }

    public String getMobile() {
        return mobile;
    }

    public int getAllcabinetNum() {
        return allcabinetNum;
    }

    public int getUseCabinetNum() {
        return useCabinetNum;
    }

    public int getOffCabinetNum() {
        return offCabinetNum;
    }

    public int getPauseCabinetNum() {
        return pauseCabinetNum;
    }
}
