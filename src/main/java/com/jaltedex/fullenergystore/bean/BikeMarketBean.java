/*
 * Describes one market: its name, stock counts for total, idle, in-use and lost items, whether it
 * is open, and its city, address, phone and store text. Every value is set and read on its own
 * through plain accessors, with no logic between them.
 */
package com.jaltedex.fullenergystore.bean;

public class BikeMarketBean {
    private String marketName;
    /**
     * Nothing here computes totalCount or checks it against idleCount + inUseCount + lostCount;
     * each count is set separately and starts at 0.
     */
    private int totalCount;//总条数
    private int idleCount;//闲置
    private int inUseCount;//使用中
    private int lostCount;//挂失

    /**
     * Starts false, so a bean whose flag was never set reads as not in service.
     */
    private boolean inService;//是否营业
    private String city;//城市
    private String address;//门市地址
    private String tel;
    private String store;//门店

    public String getMarketName() {
        return marketName;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getIdleCount() {
        return idleCount;
    }

    public void setIdleCount(int idleCount) {
        this.idleCount = idleCount;
    }

    public int getInUseCount() {
        return inUseCount;
    }

    public void setInUseCount(int inUseCount) {
        this.inUseCount = inUseCount;
    }

    public int getLostCount() {
        return lostCount;
    }

    public void setLostCount(int lostCount) {
        this.lostCount = lostCount;
    }

    public boolean isInService() {
        return inService;
    }

    public void setInService(boolean inService) {
        this.inService = inService;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStore() {
        return store;
    }

    public void setStore(String store) {
        this.store = store;
    }
}
