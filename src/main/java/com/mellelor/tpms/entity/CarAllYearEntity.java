package com.mellelor.tpms.entity;

import java.io.Serializable;

/**
 * A car model of one year range, as the car search and /wt/app/car/getInfo return it. Passed
 * between screens as a Serializable and kept as JSON by SerializableSpUtils.
 */
public class CarAllYearEntity implements Serializable {
    private String pid;
    private String seriesName; // 品牌/车系
    private String name; // 车型
    private String factoryDate; // 起始年份
    private String yearTo;
    private String additional;
    private int sensor; // 2 = 间接式胎压
    private String methods; // 间接式学习方法 (中文)
    private String methodsEn;

    public CarAllYearEntity() {
    }

    public String getPid() {
        return pid;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getName() {
        return name;
    }

    public String getFactoryDate() {
        return factoryDate;
    }

    public String getYearTo() {
        return yearTo;
    }

    public String getAdditional() {
        return additional;
    }

    public int getSensor() {
        return sensor;
    }

    public String getMethods() {
        return methods;
    }

    public String getMethodsEn() {
        return methodsEn;
    }
}
