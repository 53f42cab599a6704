package com.mellelor.tpms.bean;

/**
 * JSON body of /wt/app/user/createUserTypeNew: the identity chosen in the second register step.
 */
public class RegisterIdentityBean {
    private int userType;
    private String name;
    private String address;
    private String pid;

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
