package com.mellelor.tpms.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The marked exam: the score out of 100 and the wrongly answered questions.
 */
public class ExamSubmitInfo implements Serializable {
    private int score;
    private List<ExamErrorInfo> errList;

    public int getScore() {
        return score;
    }

    public List<ExamErrorInfo> getErrList() {
        return errList;
    }
}
