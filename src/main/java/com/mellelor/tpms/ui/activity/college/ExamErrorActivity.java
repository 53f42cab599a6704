/*
 * Lists the questions a user got wrong in a submitted exam. The ExamSubmitInfo comes in the
 * "resultInfo" extra, and its error list is the adapter's data. Each row shows the numbered
 * question, the correct answer and three disabled option boxes, with the user's chosen letters
 * marked by an error icon and optional cover images. Because rows are recycled, every bind resets
 * the icons and the visibility of the images.
 */
package com.mellelor.tpms.ui.activity.college;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.GlideUtil;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityExamErrorBinding;
import com.mellelor.tpms.entity.ExamErrorInfo;
import com.mellelor.tpms.entity.ExamSubmitInfo;
import com.mellelor.tpms.utils.StringUtil;

public class ExamErrorActivity extends BaseActivity<ActivityExamErrorBinding> {
    /**
     * Read in beforeSetView, and only when extras exist. initView dereferences it directly.
     */
    private ExamSubmitInfo resultInfo;
    private RecyclerCommonAdapter<ExamErrorInfo> listAdapter;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resultInfo = (ExamSubmitInfo) extras.getSerializable("resultInfo");
        }
        return true;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewBinding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // One row per ExamErrorInfo, in the order of the error list.
        viewBinding.recycler.setAdapter(listAdapter = new RecyclerCommonAdapter<ExamErrorInfo>(mContext, R.layout.item_exam_error, resultInfo.getErrList()) {
            @SuppressLint("DefaultLocale")
            @Override
            protected void convert(RecyclerViewHolder holder, ExamErrorInfo model, int position) {
                // Number and question joined by "、". For example, sort 3 and topic "Q" show as
                // "3、Q".
                holder.setText(R.id.tv_item_topic_name, model.getSort() + "、" + model.getTopic());
                holder.setText(R.id.tv_item_correct_answer, getStringSource(R.string.exam_error_dui) + model.getProper());
                // The stem is split into a list whose first three entries become the option texts,
                // so every stem must yield at least three entries. The split is recomputed for
                // each option.
                holder.setText(R.id.ck_item_answer1, StringUtil.getSplitList(model.getStem()).get(0));
                holder.setText(R.id.ck_item_answer2, StringUtil.getSplitList(model.getStem()).get(1));
                holder.setText(R.id.ck_item_answer3, StringUtil.getSplitList(model.getStem()).get(2));
                AppCompatCheckBox ckItemAnswer1 = holder.getView(R.id.ck_item_answer1);
                AppCompatCheckBox ckItemAnswer2 = holder.getView(R.id.ck_item_answer2);
                AppCompatCheckBox ckItemAnswer3 = holder.getView(R.id.ck_item_answer3);
                // The boxes are disabled so the review is read-only and the marks cannot be
                // changed.
                ckItemAnswer1.setEnabled(false);
                ckItemAnswer2.setEnabled(false);
                ckItemAnswer3.setEnabled(false);
                ImageView ivItemAnswer1 = holder.getView(R.id.iv_item_answer1);
                ImageView ivItemAnswer2 = holder.getView(R.id.iv_item_answer2);
                ImageView ivItemAnswer3 = holder.getView(R.id.iv_item_answer3);
                // The answer may hold several letters, and each present letter marks its option
                // with the error icon. For example, "AC" marks the first and third options. A
                // recycled row first gets the theme's plain box back.
                ckItemAnswer1.setButtonDrawable(R.drawable.abc_btn_check_material_anim);
                ckItemAnswer2.setButtonDrawable(R.drawable.abc_btn_check_material_anim);
                ckItemAnswer3.setButtonDrawable(R.drawable.abc_btn_check_material_anim);
                if (model.getAnswer().contains("A")) {
                    ckItemAnswer1.setButtonDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_exam_error));
                }
                if (model.getAnswer().contains("B")) {
                    ckItemAnswer2.setButtonDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_exam_error));
                }
                if (model.getAnswer().contains("C")) {
                    ckItemAnswer3.setButtonDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_exam_error));
                }
                // isTrimEmpty treats null, empty and whitespace-only URLs alike. Such an option
                // hides its image, and an option with a URL shows it and loads it with the
                // placeholder for both loading and error.
                if (!StringUtils.isTrimEmpty(model.getCoverUrlA())) {
                    holder.setVisible(R.id.iv_item_answer1, true);
                    GlideUtil.loadImageViewLoding(mContext, model.getCoverUrlA(), ivItemAnswer1, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
                } else {
                    holder.setVisible(R.id.iv_item_answer1, false);
                }
                // The else branch is needed: without it, a recycled row would keep the previous
                // question's image visible.
                if (!StringUtils.isTrimEmpty(model.getCoverUrlB())) {
                    holder.setVisible(R.id.iv_item_answer2, true);
                    GlideUtil.loadImageViewLoding(mContext, model.getCoverUrlB(), ivItemAnswer2, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
                } else {
                    holder.setVisible(R.id.iv_item_answer2, false);
                }
                if (!StringUtils.isTrimEmpty(model.getCoverUrlC())) {
                    holder.setVisible(R.id.iv_item_answer3, true);
                    GlideUtil.loadImageViewLoding(mContext, model.getCoverUrlC(), ivItemAnswer3, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder);
                } else {
                    holder.setVisible(R.id.iv_item_answer3, false);
                }
            }
        });
    }

    @Override
    protected void setTitleBar() {
        // The title is fixed and does not depend on the result.
        titleBar.setTitleMainText(R.string.exam_error_title);
    }

}
