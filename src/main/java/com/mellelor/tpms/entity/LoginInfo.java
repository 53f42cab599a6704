package com.mellelor.tpms.entity;

/**
 * What a login answers: the token that later requests carry.
 */
public class LoginInfo {
    private String token;

    public String getToken() {
        return token;
    }
}
