package com.mellelor.tpms.bean;

/**
 * JSON body of the login, code login, register and reset-password calls. Gson leaves out the
 * fields that stay null, so each call sends only what it set.
 */
public class CommonLoginBean {
    private String username;
    private String password;
    private String code;
    private String loginType;
    private Integer sendType; // 1 短信 2 邮箱

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setSendType(int sendType) {
        this.sendType = sendType;
    }
}
