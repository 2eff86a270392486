/*
 * Carries one BusinessUserBean.ListBean reference, given at construction and replaceable through
 * the setter; the getter returns that same reference, so changes to the bean show through it.
 */
package com.jaltedex.fullenergystore.enventbus;

import com.jaltedex.fullenergystore.bean.BusinessUserBean;

public class RenawalEvent {

    private BusinessUserBean.ListBean listBean;

    public RenawalEvent(BusinessUserBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public BusinessUserBean.ListBean getListBean() {
        return listBean;
    }

    public void setListBean(BusinessUserBean.ListBean listBean) {
        this.listBean = listBean;
    }
}
