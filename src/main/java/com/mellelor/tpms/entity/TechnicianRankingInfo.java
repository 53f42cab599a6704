package com.mellelor.tpms.entity;

/**
 * One row of the store ranking: its place, name and programming count for the period.
 */
public class TechnicianRankingInfo {
    private int ranking;
    private String name;
    private int num;

    public int getRanking() {
        return ranking;
    }

    public String getName() {
        return name;
    }

    public int getNum() {
        return num;
    }
}
