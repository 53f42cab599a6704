package com.mellelor.tpms.entity;

/**
 * One exam of the college's exam list.
 */
public class ExamInfo {
    private String pid;
    private String name;
    private int passingGrade;

    public String getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public int getPassingGrade() {
        return passingGrade;
    }
}
