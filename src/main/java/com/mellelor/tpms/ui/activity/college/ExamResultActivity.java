/*
 * Shows the outcome of a submitted exam: pass or fail, the score, a hint sentence and a link to
 * the wrong answers. The question count, the passing grade and the ExamSubmitInfo arrive as
 * extras, and the score is taken from that info object. Both retake and back-home close this
 * screen, and back-home first posts an event asking the main screen to switch tabs. After the view
 * is built, the presenter fetches the user's profile, and the success callback stores the user and
 * auth info in the login-scoped store.
 */
package com.mellelor.tpms.ui.activity.college;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SpanUtils;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.entity.AuthInfo;
import com.belratro.common.entity.UserInfo;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.MmkvLoginScopeUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityExamResultBinding;
import com.mellelor.tpms.entity.ExamSubmitInfo;
import com.mellelor.tpms.event.ChangeMainTabEvent;
import com.mellelor.tpms.mvp.college.ExamResultCovenant;
import com.mellelor.tpms.mvp.college.ExamResultPresenter;
import com.mellelor.tpms.utils.BundleBuilder;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExamResultActivity extends BaseMvpActivity<ActivityExamResultBinding, ExamResultPresenter> implements ExamResultCovenant.MvpView {
    /**
     * Shown in the hint sentence and not used in any calculation.
     */
    private int topicNum;
    /**
     * Threshold for passing. A score equal to it counts as a pass.
     */
    private int passingGrade;
    private int score;
    private ExamSubmitInfo resultInfo;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            topicNum = extras.getInt("topicNum");
            passingGrade = extras.getInt("passingGrade");
            resultInfo = (ExamSubmitInfo) extras.getSerializable("resultInfo");
            // The score is read from resultInfo, so the extra must be present whenever the Bundle
            // exists.
            score = resultInfo.getScore();
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The wrong-answer link appears only when the error list has entries. For example, with 2
        // errors it reads exam_tag9 " 2 " exam_tag10, followed by exam_tag11 in the app color.
        if (resultInfo.getErrList().size() > 0) {
            viewBinding.tvError.setVisibility(View.VISIBLE);
            viewBinding.tvError.setText(new SpanUtils().append(getResources().getString(R.string.exam_tag9) + " " + resultInfo.getErrList().size() + " " + getResources().getString(R.string.exam_tag10))
                    .setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.color666666))
                    .append(getResources().getString(R.string.exam_tag11))
                    .setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAppNormal))
                    .create());
        } else {
            viewBinding.tvError.setVisibility(View.GONE);
        }

        // With passingGrade 60, a score of 60 gets the pass text and icon, and 59 gets the fail
        // pair.
        viewBinding.tvState.setText(score >= passingGrade ? getResources().getString(R.string.exam_state_yes) : getResources().getString(R.string.exam_state_no));
        viewBinding.ivState.setImageResource(score >= passingGrade ? R.drawable.shape_exam_yes:R.drawable.shape_exam_no);
        // Score followed by the unit string, so 85 becomes "85" plus exam_fen.
        viewBinding.tvScore.setText(String.format("%d%s", score, getStringSource(R.string.exam_fen)));
        // Builds three runs: the question count in grey, the score padded with spaces in the app
        // color, then a bold grey pass or fail phrase. Only the pass phrase gets a leading space.
        viewBinding.tvScoreHint.setText(new SpanUtils().append(getResources().getString(R.string.exam_tag5) + " " + topicNum + " " + getResources().getString(R.string.exam_tag6))
                .setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.color999999))
                .append(" " + score + " ").setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.colorAppNormal))
                .append(score >= passingGrade ? (" " + getResources().getString(R.string.exam_tag_yes)):getResources().getString(R.string.exam_tag_no))
                .setFontSize(12, true).setBold()
                .setForegroundColor(ContextCompat.getColor(mContext, R.color.color999999))
                .create());
        // Passing grade placed between two fixed strings, for example exam_tag7 + "60" +
        // exam_tag7_1.
        viewBinding.tvScoreHint2.setText(new SpanUtils().append(getResources().getString(R.string.exam_tag7) + passingGrade + getResources().getString(R.string.exam_tag7_1))
                .setFontSize(12, true).setForegroundColor(ContextCompat.getColor(mContext, R.color.color999999))
                .create());

        viewBinding.rtvAgainExam.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Retake only returns to the previous screen. Nothing is reset here.
                onBackPressed();
            }
        });
        viewBinding.rtvBackHome.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Tab index 0 is posted before this screen closes, so a subscriber can switch tabs
                // while the user returns.
                EventBus.getDefault().post(new ChangeMainTabEvent(0));
                onBackPressed();
            }
        });
        viewBinding.tvError.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The same result object is passed under "resultInfo", the key ExamErrorActivity
                // reads its list from.
                startActivity(ExamErrorActivity.class, new BundleBuilder().putSerializable("resultInfo", resultInfo).create());
            }
        });
        // Starts the profile fetch, which is answered through onUserInfoSuccess or
        // onUserInfoFailure.
        mvpPresenter.getUserInfo();
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.exam_result)
                .setLeftTextDrawable(R.drawable.ic_svg_back_white)
                .setTitleMainTextColor(ContextCompat.getColor(mContext, R.color.colorWhite))
                .setBgColor(ContextCompat.getColor(mContext, R.color.color0F0F0F));
        // Passing false selects status-bar styling for the dark title background set just above.
        titleBar.setStatusBarLightMode(mContext, false);
    }

    @Override
    protected ExamResultPresenter createPresenter() {
        return new ExamResultPresenter(this);
    }

    @Override
    public void onUserInfoSuccess(BaseModel<Map<String, Object>> model) {
        // The data map must hold a UserInfo under "UserInfo" and an AuthInfo under "AuthInfo". A
        // value of another type makes the cast throw.
        UserInfo user = (UserInfo) model.getData().get("UserInfo");
        AuthInfo auth = (AuthInfo) model.getData().get("AuthInfo");
        MmkvLoginScopeUtil.setUserInfo(user);
        MmkvLoginScopeUtil.setAuthInfo(auth);
    }

    @Override
    public void onUserInfoFailure(BaseModel<Object> model) {

    }
}
