/*
 * Holds one invoice record: its numeric id and business id, integer codes for the bill and rise
 * types, the rise name, an identification number, the bill content and a creation time string. It
 * implements Serializable so a whole record can go through Java serialization, and every field is
 * a plain value with a getter and setter.
 */
package com.jaltedex.fullenergystore.bean;

import java.io.Serializable;

public class InvoiceBean implements Serializable {

    private String create_time;
    private String bill_content;
    private String ident_number;
    private String rise_name;
    /**
     * Integer codes with no meaning defined here; an unset value reads as 0, the int default.
     */
    private int rise_type;
    private int bill_type;
    private int id;
    private int business_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getBusiness_id() {
        return business_id;
    }

    public void setBusiness_id(int business_id) {
        this.business_id = business_id;
    }

    public int getBill_type() {
        return bill_type;
    }

    public void setBill_type(int bill_type) {
        this.bill_type = bill_type;
    }

    public int getRise_type() {
        return rise_type;
    }

    public void setRise_type(int rise_type) {
        this.rise_type = rise_type;
    }

    public String getRise_name() {
        return rise_name;
    }

    public void setRise_name(String rise_name) {
        this.rise_name = rise_name;
    }

    public String getIdent_number() {
        return ident_number;
    }

    public void setIdent_number(String ident_number) {
        this.ident_number = ident_number;
    }

    public String getBill_content() {
        return bill_content;
    }

    public void setBill_content(String bill_content) {
        this.bill_content = bill_content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

}
