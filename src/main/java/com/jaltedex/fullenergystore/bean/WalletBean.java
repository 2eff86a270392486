package com.jaltedex.fullenergystore.bean;

import java.util.List;

/**
 * Wallet summary: total income, balance, the bound bank card (null when none) and a page of the
 * money log.
 */
public class WalletBean {

    private String totalmoney;
    private String money;
    private BankcardBean bankcard;
    /**
     * This holds one page only. WalletPresenter joins the pages it has loaded into its own list.
     */
    private List<MoneyLogBean> logs;

    public String getTotalmoney() {
        return totalmoney;
    }

    public String getMoney() {
        return money;
    }

    public BankcardBean getBankcard() {
        return bankcard;
    }

    public List<MoneyLogBean> getLogs() {
        return logs;
    }
}
