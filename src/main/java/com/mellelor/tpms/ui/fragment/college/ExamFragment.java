/*
 * Supplies the exam list to CollegeListFragment: ExamListPresenter fetches the pages, each row
 * shows the exam's name and passing score, and a tap opens ExamActivity for that exam.
 */
package com.mellelor.tpms.ui.fragment.college;

import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.databinding.IncludeLoadRefreshBinding;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.FragmentExamBinding;
import com.mellelor.tpms.entity.ExamInfo;
import com.mellelor.tpms.mvp.college.ExamListCovenant;
import com.mellelor.tpms.mvp.college.ExamListPresenter;
import com.mellelor.tpms.ui.activity.college.ExamActivity;
import com.mellelor.tpms.utils.BundleBuilder;

/**
 * The college's exams with their passing scores; a tap starts the exam.
 */
public class ExamFragment extends CollegeListFragment<FragmentExamBinding, ExamListPresenter, ExamInfo> implements ExamListCovenant.MvpView {

    @Override
    protected ExamListPresenter createPresenter() {
        return new ExamListPresenter(this);
    }

    @Override
    protected IncludeLoadRefreshBinding listViews() {
        return viewBinding.includeLoadRefresh;
    }

    @Override
    protected void getList(int page) {
        mvpPresenter.getList(page);
    }

    @Override
    protected void convert(RecyclerViewHolder holder, ExamInfo item) {
        holder.setText(R.id.tv_item_title, item.getName());
        // The passing score sits between two fixed strings; a score of 60 reads as the exam_tag7
        // text, then 60, then the exam_tag7_1 text.
        holder.setText(R.id.tv_item_info, getStringSource(R.string.exam_tag7) + item.getPassingGrade() + getStringSource(R.string.exam_tag7_1));
    }

    @Override
    protected void onItemClick(ExamInfo item) {
        // ExamActivity receives the exam's pId, name and passing score under these keys.
        startActivity(ExamActivity.class, new BundleBuilder().putString("pId", item.getPid())
                .putString("name", item.getName()).putInt("passingGrade", item.getPassingGrade()).create());
    }
}
