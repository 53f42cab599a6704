package com.belratro.common.base;

/**
 * A failed request step with the code and message for ApiCallback.onFailure.
 */
public class BaseException extends Exception {

    private final int code;

    public BaseException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
