/*
 * Reads the exam's id, name and pass mark from the extras, loads the questions through
 * ExamPresenter and shows each question with three check boxes. Ticks are stored per question id
 * in the answers map, which getAnswers turns into JSON for the presenter. On success this screen
 * is replaced by ExamResultActivity, which receives the question count, the pass mark and the
 * server's result.
 */
package com.mellelor.tpms.ui.activity.college;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.listener.NoDoubleClickListener;
import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityExamBinding;
import com.mellelor.tpms.entity.ExamSubmitInfo;
import com.mellelor.tpms.entity.ExamTopicInfo;
import com.mellelor.tpms.mvp.college.ExamCovenant;
import com.mellelor.tpms.mvp.college.ExamPresenter;
import com.mellelor.tpms.utils.BundleBuilder;
import com.mellelor.tpms.utils.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Takes the exam of the "pId" extra: each question's options A, B and C are ticked, then the
 * answers are marked and ExamResultActivity shows the result.
 */
public class ExamActivity extends BaseMvpActivity<ActivityExamBinding, ExamPresenter> implements ExamCovenant.MvpView {
    /**
     * Index i in LETTERS, ANSWER_IDS and IMAGE_IDS refers to the same option, so all three must
     * keep the same length and order. The binding loop runs over LETTERS.length().
     */
    private static final String LETTERS = "ABC";
    private static final int[] ANSWER_IDS = {R.id.ck_item_answer1, R.id.ck_item_answer2, R.id.ck_item_answer3};
    private static final int[] IMAGE_IDS = {R.id.iv_item_answer1, R.id.iv_item_answer2, R.id.iv_item_answer3};

    private String pId;
    private String name;
    private int passingGrade;
    /** The ticked letters by question id. */
    private final Map<String, String> answers = new HashMap<>();
    private RecyclerCommonAdapter<ExamTopicInfo> listAdapter;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // With no extras, or with keys missing, pId and name stay null and passingGrade is 0.
        // getPId and setTitleBar turn the nulls into empty strings.
        if (extras != null) {
            pId = extras.getString("pId");
            name = extras.getString("name");
            passingGrade = extras.getInt("passingGrade");
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.tvExamHint.setText(getStringSource(R.string.exam_tag7) + passingGrade + getStringSource(R.string.exam_tag7_1));
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The questions use the wrong-answer row, without its correct-answer line.
        viewBinding.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<ExamTopicInfo>(mContext, R.layout.item_exam_error, new ArrayList<>()) {
            @Override
            protected void convert(RecyclerViewHolder holder, ExamTopicInfo model, int position) {
                holder.setText(R.id.tv_item_topic_name, model.getSort() + "、" + model.getTopic());
                holder.setVisible(R.id.tv_item_correct_answer, false);
                // Option texts come from StringUtil.getSplitList on the stem. With fewer than
                // three entries the remaining boxes get empty text, and entries past the third are
                // not shown.
                List<String> options = StringUtil.getSplitList(model.getStem());
                String[] covers = {model.getCoverUrlA(), model.getCoverUrlB(), model.getCoverUrlC()};
                for (int i = 0; i < LETTERS.length(); i++) {
                    String letter = LETTERS.substring(i, i + 1);
                    CheckBox box = holder.getView(ANSWER_IDS[i]);
                    box.setText(i < options.size() ? options.get(i) : "");
                    // The check state is set from the map on every bind, so a recycled row shows
                    // its own question's ticks and not those of the question it showed before.
                    box.setChecked(answerOf(model).contains(letter));
                    // A tap toggles the letter in the stored string. With "AC" stored, tapping A
                    // gives "C" and tapping B gives "ACB", so letters keep click order. Unticking
                    // every box leaves an empty string in the map; the key is not removed.
                    box.setOnClickListener(v -> answers.put(model.getPid(), answerOf(model).contains(letter)
                            ? answerOf(model).replace(letter, "") : answerOf(model) + letter));
                    // An image is shown only for a non-blank cover URL. Visibility is reset on
                    // every bind, so a recycled row hides images it no longer needs.
                    holder.setVisible(IMAGE_IDS[i], !StringUtils.isTrimEmpty(covers[i]));
                    if (!StringUtils.isTrimEmpty(covers[i])) {
                        GlideUtil.loadImageViewLoding(mContext, covers[i], (ImageView) holder.getView(IMAGE_IDS[i]), R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
                    }
                }
            }
        });
        viewBinding.rtvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mvpPresenter.submit();
            }
        });
        // The questions are requested only after the adapter exists, because onGetTopicsSuccess
        // writes into it.
        mvpPresenter.getTopics();
    }

    private String answerOf(ExamTopicInfo topic) {
        String answer = answers.get(topic.getPid());
        return answer == null ? "" : answer;
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(name == null ? "" : name);
    }

    @Override
    protected ExamPresenter createPresenter() {
        return new ExamPresenter(this);
    }

    @Override
    public String getPId() {
        return pId == null ? "" : pId;
    }

    @Override
    public String getAnswers() {
        // Only questions tapped at least once appear in the JSON, keyed by question id. An
        // untouched question is absent, and a question unticked again maps to an empty string.
        return GsonUtils.toJson(answers);
    }

    @Override
    public void onGetTopicsSuccess(BaseModel<List<ExamTopicInfo>> bean) {
        listAdapter.getData().addAll(bean.getData());
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetTopicsFailure(BaseModel<Object> bean) {
        showToast(bean.getResultInfo());
    }

    /** The result screen replaces this one, so "take the exam again" leads back to the exam list. */
    @Override
    public void onSubmitSuccess(BaseModel<ExamSubmitInfo> bean) {
        startActivity(ExamResultActivity.class, new BundleBuilder().putInt("topicNum", listAdapter.getData().size())
                .putInt("passingGrade", passingGrade).putSerializable("resultInfo", bean.getData()).create());
        finish();
    }

    @Override
    public void onSubmitFailure(BaseModel<Object> bean) {
        showToast(bean.getResultInfo());
    }
}
