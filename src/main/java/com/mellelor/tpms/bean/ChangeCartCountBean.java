package com.mellelor.tpms.bean;

/**
 * Sets the quantity of a product in the cart of a user type; 0 takes it out.
 */
public class ChangeCartCountBean {
    private String productId;
    private int num;
    private int userType;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }
}
