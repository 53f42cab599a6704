package com.mellelor.tpms.entity;

/**
 * A wrongly answered question: proper holds the right letters, answer the letters given.
 */
public class ExamErrorInfo extends ExamTopicInfo {
    private String proper;
    private String answer;

    public String getProper() {
        return proper;
    }

    public String getAnswer() {
        return answer;
    }
}
