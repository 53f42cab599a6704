package com.belratro.common.utils;

public class Converter{
    /**
     * 拼接参数后生成MD5签名
     * @param requestConfig
     * @param requestUrl
     * @param requestMap
     * @return
     */
    public static String convertSign(String requestConfig, String requestUrl, String requestMap){
        String signString = requestConfig + requestUrl + requestMap;
        return MD5Encrypt.encryptStr(signString);
    }
}
