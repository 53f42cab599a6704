package com.mellelor.tpms.entity;

import java.io.Serializable;

/**
 * One exam question: its options A, B and C are the "##"-separated parts of stem, each with an
 * optional image.
 */
public class ExamTopicInfo implements Serializable {
    private String pid;
    private int sort;
    private String topic;
    private String stem;
    private String coverUrlA;
    private String coverUrlB;
    private String coverUrlC;

    public String getPid() {
        return pid;
    }

    public int getSort() {
        return sort;
    }

    public String getTopic() {
        return topic;
    }

    public String getStem() {
        return stem;
    }

    public String getCoverUrlA() {
        return coverUrlA;
    }

    public String getCoverUrlB() {
        return coverUrlB;
    }

    public String getCoverUrlC() {
        return coverUrlC;
    }
}
