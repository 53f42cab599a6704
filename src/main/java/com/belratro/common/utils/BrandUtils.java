/*
 * Maps a phone brand name to its parent brand through a fixed lookup table that is filled once
 * when the class loads.
 */
package com.belratro.common.utils;

import java.util.HashMap;
import java.util.Map;

public class BrandUtils{
    /**
     * Keys are matched exactly, so case matters and only the spellings stored here match. Each
     * parent brand is also a key of its own, so looking it up returns the same name.
     */
    private static final Map<String, String> BRANDS_AND_SUBBRANDS = new HashMap<>();

    static{
        BRANDS_AND_SUBBRANDS.put("xiaomi", "xiaomi");
        BRANDS_AND_SUBBRANDS.put("redmi", "xiaomi");
        BRANDS_AND_SUBBRANDS.put("poco", "xiaomi");
        BRANDS_AND_SUBBRANDS.put("blackshark", "xiaomi");
        BRANDS_AND_SUBBRANDS.put("huawei", "huawei");
        BRANDS_AND_SUBBRANDS.put("honor", "huawei");
        BRANDS_AND_SUBBRANDS.put("nova", "huawei");
        BRANDS_AND_SUBBRANDS.put("ascend", "huawei");
        BRANDS_AND_SUBBRANDS.put("vivo", "vivo");
        BRANDS_AND_SUBBRANDS.put("iqoo", "vivo");
        BRANDS_AND_SUBBRANDS.put("oppo", "oppo");
        BRANDS_AND_SUBBRANDS.put("realme", "oppo");
        BRANDS_AND_SUBBRANDS.put("oneplus", "oppo");
        BRANDS_AND_SUBBRANDS.put("meizu", "meizu");
        BRANDS_AND_SUBBRANDS.put("魅蓝", "meizu");
        BRANDS_AND_SUBBRANDS.put("samsung", "samsung");
        BRANDS_AND_SUBBRANDS.put("galaxy", "samsung");
        BRANDS_AND_SUBBRANDS.put("sony", "sony");
        BRANDS_AND_SUBBRANDS.put("sonyericsson", "sony");
        BRANDS_AND_SUBBRANDS.put("lg", "LG");
        BRANDS_AND_SUBBRANDS.put("lgoptimus", "LG");
        BRANDS_AND_SUBBRANDS.put("motorola", "motorola");
        BRANDS_AND_SUBBRANDS.put("motorolaedge", "motorola");
        BRANDS_AND_SUBBRANDS.put("nokia", "nokia");
    }

    /**
     * Returns the mapped parent brand, or the input unchanged when it is not a key: a listed
     * sub-brand yields its parent, while an unlisted or differently cased name comes back as
     * given. A null brand is not a key of this HashMap, so null is returned.
     */
    public static String getMainBrand(String brand){
        Map<String, String> brands = BRANDS_AND_SUBBRANDS;
        return brands.containsKey(brand) ? brands.get(brand) : brand;
    }
}
