/*
 * Carries one server reply as three fields with getters and setters. The no-argument constructor
 * leaves resultCode 0 and the other fields null, and the two-argument one sets code and message
 * while data stays null.
 */
package com.belratro.common.base;

/**
 * The wrapper of every server answer: resultCode 0 is success, resultInfo the message, data the
 * payload.
 */
public class BaseModel<T> {

    /**
     * The default is 0, so a reply whose resultCode is never set reads as success.
     */
    private int resultCode;
    private String resultInfo;
    private T data;

    public BaseModel() {
    }

    public BaseModel(int resultCode, String resultInfo) {
        this.resultCode = resultCode;
        this.resultInfo = resultInfo;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultInfo() {
        return resultInfo;
    }

    public void setResultInfo(String resultInfo) {
        this.resultInfo = resultInfo;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
