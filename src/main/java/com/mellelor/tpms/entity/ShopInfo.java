package com.mellelor.tpms.entity;

/**
 * A shop's details and the user's bind state with it: 1 not bound, 2 bind request waiting for
 * the shop, 3 bound, 4 request rejected.
 */
public class ShopInfo {

    private String name;
    private String cover;
    private String phone;
    private String tradeTime;
    private String address;
    /** HTML text. */
    private String introduction;
    private int bindState;

    public String getName() {
        return name;
    }

    public String getCover() {
        return cover;
    }

    public String getPhone() {
        return phone;
    }

    public String getTradeTime() {
        return tradeTime;
    }

    public String getAddress() {
        return address;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getBindState() {
        return bindState;
    }
}
