package com.mellelor.tpms.entity;

/**
 * The answer of the password and code logins: the token that later requests carry.
 */
public class LoginInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
