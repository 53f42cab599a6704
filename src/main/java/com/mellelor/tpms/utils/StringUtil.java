/*
 * Small string helpers. They cover case-insensitive substring search, stripping separators from a
 * hex dump, splitting text on "##", checking a password pattern, and hex-encoding a string's bytes
 * through a recursive digit converter.
 */
package com.mellelor.tpms.utils;

import java.util.ArrayList;

public class StringUtil {


    /**
     * Both arguments must be non-null. A cheap first-character test skips most positions before
     * calling regionMatches. For "Hello" and "LL", length is 2 and max is 3. At i=2 the 'l'
     * matches the lowercase form, and regionMatches(true, 2, "LL", 0, 2) returns true.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        final int length = searchStr.length();
        if (length == 0) {
            return true;
        }
        char upper = Character.toUpperCase(searchStr.charAt(0));
        char lower = Character.toLowerCase(searchStr.charAt(0));
        // When searchStr is longer than str, max is negative, the loop never runs, and the result
        // is false.
        int max = str.length() - length;
        for (int i = 0; i <= max; i++) {
            char chars = str.charAt(i);
            if (chars != lower && chars != upper) {
                continue;
            }
            if (str.regionMatches(true, i, searchStr, 0, length)) {
                return true;
            }
        }
        return false;
    }

    public static String getSplitFileStr(String rs){
        // Each replaceAll removes every occurrence, so "0x1A, 0x2B\r\n" becomes "1A2B".
        return rs.replaceAll(",","").replaceAll(" ","").replaceAll("\n","").replaceAll("\r","").replaceAll("0x","");
    }

    /**
     * 分割汇总返回结果字符串
     */
    public static ArrayList<String> getSplitList(String str){
        ArrayList<String>  rsList = new ArrayList<>();
        // Null, empty or whitespace-only input yields an empty list.
        if (str == null || str.trim().equals("")){
            return rsList;
        }
        String[] strs = null;
        // Pieces are kept untrimmed, while blank pieces are dropped, so "a####b" gives ["a", "b"]
        // and " a ##b" gives [" a ", "b"].
        if (str.contains("##")) {
            strs = str.split("##");
        } else {
            strs = new String[]{str};
        }
        for (int i=0;i<strs.length;i++){
            if (strs[i] == null || strs[i].trim().equals("")){
                continue;
            }
            rsList.add(strs[i]);
        }
        return rsList;
    }

    /**
     * 判断密码是否同时含有字母和数字
     */
    public static boolean isPasswordValid(String password) {
        //必须含有字母和数字

       return password.matches("^(?=.*[A-Za-z])(?=.*\\d).+$");
    }

    /**
     * Converts each byte of the default-charset encoding to two hex digits, so "AB" gives "4142"
     * and a newline "0a".
     */
    public static String parseascii(String data) {
        StringBuilder result = new StringBuilder();
        byte[] bytes = data.getBytes();
        for (int i = 0; i < bytes.length; i++) {
            // Masking turns a negative byte into 0..255, so -61 becomes 195, which encodes as
            // "c3".
            int temp = bytes[i] & 0xFF;
            String hex = tohex(temp);
            // Values below 16 yield a single digit and get a leading zero.
            result.append(hex.length() == 1 ? "0" + hex : hex);
        }
        return result.toString();
    }

    /**
     * Recursion emits the higher digits first and then the remainder. For 255, tohex(15) gives "f"
     * and the remainder 15 adds "f", giving "ff". For 0, the result is "0".
     */
    public static String tohex(int ascii) {
        StringBuilder result = new StringBuilder();
        int temp = ascii / 16;
        if (temp == 0) {
            return tohexutil(ascii);
        }
        String temp2 = tohex(temp);
        int yu = ascii % 16;

        result.append(temp2);
        result.append(tohexutil(yu));
        return result.toString();
    }

    /**
     * Inputs come from tohex in the range 0 to 15. Values 0 to 9 fall to the default branch and
     * become decimal digit strings.
     */
    private static String tohexutil(int ascii) {
        String result = "";
        switch (ascii) {
            case 10:
                result = "a";
                break;
            case 11:
                result = "b";
                break;
            case 12:
                result = "c";
                break;
            case 13:
                result = "d";
                break;
            case 14:
                result = "e";
                break;
            case 15:
                result = "f";
                break;
            default:
                result += ascii;
                break;
        }
        return result;
    }
}
