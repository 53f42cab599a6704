/*
 * Formats a duration given in seconds as a colon-separated clock string.
 */
package com.belratro.common.utils;

public class FormatUtils{

    /**
     * Days appear unpadded and only when non-zero, and hours only when they or days are non-zero.
     * Minutes and seconds always have two digits: 75 gives 01:15, and 90061 gives 1:01:01:01.
     */
    public static String formatTimeSpan(long timeSpan){
        StringBuilder temp = new StringBuilder();
        //天数
        int days = (int) (timeSpan / 86400);
        if(days > 0){
            temp.append(days + ":");
        }

        int hours = (int) (timeSpan % 86400 / 3600);
        if(hours > 0 || days > 0){
            StringBuilder builder = new StringBuilder();
            if(hours <= 9){
                builder.append("0");
            }
            temp.append(builder.append(hours).append(":").toString());
        }

        int minutes = (int) (timeSpan % 3600 / 60);
        StringBuilder builder = new StringBuilder();
        if(minutes <= 9){
            builder.append("0");
        }
        temp.append(builder.append(minutes).append(":").toString());

        int seconds = (int) (timeSpan % 60);

        StringBuilder secondsBuilder = new StringBuilder();
        if(seconds > 9){
            secondsBuilder.append(seconds).append("");
        }else{
            secondsBuilder.append("0").append(seconds);
        }
        temp.append(secondsBuilder.toString());
        return temp.toString();
    }
}
