package com.belratro.common.utils;

public class FormatUtils{

    public static String formatTimeSpan(long timeSpan){
        StringBuilder temp = new StringBuilder();
        //天数
        int freeSeconds = (int) (timeSpan / 86400);
        if(freeSeconds > 0){
            temp.append(freeSeconds + ":");
        }

        int hours = (int) (timeSpan % 86400 / 3600);
        if(hours > 0 || freeSeconds > 0){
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

        StringBuilder builder2 = new StringBuilder();
        if(seconds > 9){
            builder2.append(seconds).append("");
        }else{
            builder2.append("0").append(seconds);
        }
        temp.append(builder2.toString());
        return temp.toString();
    }
}
