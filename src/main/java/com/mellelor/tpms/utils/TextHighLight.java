/*
 * Builds a SpannableStringBuilder over the text and colors every case-insensitive occurrence of
 * each keyword green. Keywords that contain regex metacharacters are escaped into a copy, so each
 * one matches literally.
 */
package com.mellelor.tpms.utils;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHighLight {


    /**
     * 匹配搜索到的位置
     */
    public static SpannableStringBuilder matcherSearchContent(String text, String []keywords) {

        SpannableStringBuilder spannableString;
        int count = keywords.length;
        String []tempArray=new String[count];
        // The escaped forms go into this copy, so the caller's array is left unchanged.
        System.arraycopy(keywords, 0, tempArray, 0, keywords.length);
        spannableString = new SpannableStringBuilder(text);

        for (int i = 0 ; i < count; i++){
            // Each regex metacharacter of a keyword is escaped, so the keyword matches as written.
            if(tempArray[i].matches("(?s).*[\\\\^$.|?*+()\\[\\]{}].*")){
                         //有*号或括号需要进行特殊处理
                String temp="";
                char[] charstemp = tempArray[i].toCharArray();
                for(int j=0;j<charstemp.length;j++){
                    if("\\^$.|?*+()[]{}".indexOf(charstemp[j]) >= 0)
                    {temp+="\\"+String.valueOf(charstemp[j]);}
                    else {
                        temp+=String.valueOf(charstemp[j]);

                    }

                }
                tempArray[i]=temp;
            }
            // "(?i)" makes the match case-insensitive, so "abc" also colors "ABC".
            String patternKeyword = "(?i)"+tempArray[i];
            Pattern p = Pattern.compile(patternKeyword);  //忽略大小写
            Matcher matchers = p.matcher(text);
            // Each non-overlapping match gets its own span. Offsets in text line up with the
            // builder because the builder was created from the same text. Overlapping keywords
            // simply stack spans. An empty keyword matches only zero-width positions and colors
            // nothing visible.
            while (matchers.find()) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#5C8934")), matchers.start(),
                        matchers.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }

        }
        return spannableString;
    }




}
