/*
 * Blends two ARGB colours channel by channel at a given progress, working through #aarrggbb hex
 * strings.
 */
package com.belratro.common.utils;

import android.graphics.Color;

public class ColorUtils{
    /**
     * Formats both ints as eight lowercase hex digits, so 0xff000000 becomes #ff000000 even though
     * the int is negative. It then blends them as strings and parses the result back with
     * Color.parseColor.
     */
    public static int calculateColor(int src, int dst, float progress){
        String srcColor = "#" + String.format("%08x", src);
        String dstColor = "#" + String.format("%08x", dst);
        dstColor = calculateColor(srcColor, dstColor, progress);
        int dstResultColor = Color.parseColor(dstColor);
        return dstResultColor;
    }

    public static String getHexString(int i){
        String hexString = Integer.toHexString(i);
        // Pads a single-digit channel so that each channel takes exactly two characters in the
        // result; 15 gives 0f.
        if(hexString.length() == 1){
            hexString = "0" + hexString;
        }
        return hexString;
    }

    /**
     * Each channel moves linearly from source to destination and the (int) cast truncates: alpha
     * 0x00 to 0xff at progress 0.5 gives 127.5, then 127, written 7f. Channels stay within 0 to
     * 255 only while progress is between 0 and 1. Inputs must be exactly #aarrggbb, since the blue
     * part takes everything after index 7.
     */
    public static String calculateColor(String srcHexColor, String dstHexColor, float progress){
        // 颜色格式为 #aarrggbb，分别为透明度+R+G+B，每部分取值范围在0 - 255之间
        int srcAlpha = Integer.parseInt(srcHexColor.substring(1,3), 16);
        int srcRed = Integer.parseInt(srcHexColor.substring(3,5), 16);
        int srcGreen = Integer.parseInt(srcHexColor.substring(5,7), 16);
        int srcBlue = Integer.parseInt(srcHexColor.substring(7), 16);

        int destAlpha = Integer.parseInt(dstHexColor.substring(1,3), 16);
        int destRed = Integer.parseInt(dstHexColor.substring(3,5), 16);
        int destGreen = Integer.parseInt(dstHexColor.substring(5,7), 16);
        int destBlue = Integer.parseInt(dstHexColor.substring(7), 16);

        int currentAlpha = (int) (srcAlpha + (destAlpha - srcAlpha) * progress);
        int currentRed = (int) (srcRed + (destRed - srcRed) * progress);
        int currentGreen = (int) (srcGreen + (destGreen - srcGreen) * progress);
        int currentBlue = (int) (srcBlue + (destBlue - srcBlue) * progress);

        String strHexColor = new StringBuilder("#")
                .append(getHexString(currentAlpha))
                .append(getHexString(currentRed))
                .append(getHexString(currentGreen))
                .append(getHexString(currentBlue)).toString();

        return strHexColor;
    }
}
