package com.mellelor.tpms.entity;

import java.io.Serializable;

/**
 * One of the goods on sale (type 1 goods, 2 programming times), with num, the quantity in the
 * cart; changeCount is the last change made here.
 */
public class GoodsInfo implements Serializable {
    private String pid;
    private int type;
    private String name;
    private String price;
    private String cover;
    private int num;
    private int changeCount;

    public String getPid() {
        return pid;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getCover() {
        return cover;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getChangeCount() {
        return changeCount;
    }

    public void setChangeCount(int changeCount) {
        this.changeCount = changeCount;
    }
}
