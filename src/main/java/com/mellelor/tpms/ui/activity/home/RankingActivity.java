/*
 * Shows a paged ranking list whose period is chosen with four tags. The type field is shared: a
 * tag click sets it, recolours the tags and reloads the list, and the presenter reads it through
 * getType whenever PageListHelper asks for a page. Page results return to the helper through
 * onGetListSuccess and onGetListFailure.
 */
package com.mellelor.tpms.ui.activity.home;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.belratro.common.adapter.RecyclerCommonAdapter;
import com.belratro.common.adapter.RecyclerViewHolder;
import com.belratro.common.base.BaseModel;
import com.belratro.common.base.BaseMvpActivity;
import com.belratro.common.base.BasePage;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityRankingBinding;
import com.mellelor.tpms.entity.TechnicianRankingInfo;
import com.mellelor.tpms.mvp.home.RankingCovenant;
import com.mellelor.tpms.mvp.home.RankingPresenter;
import com.mellelor.tpms.utils.PageListHelper;

import java.util.ArrayList;

/**
 * The store ranking, by day, week, month or year (the four tags), 20 stores a page.
 */
public class RankingActivity extends BaseMvpActivity<ActivityRankingBinding, RankingPresenter> implements RankingCovenant.MvpView {

    /** The chosen period, 1 (day) to 4 (year). */
    private int type = 1;
    private PageListHelper<TechnicianRankingInfo> list;

    @Override
    protected RankingPresenter createPresenter() {
        return new RankingPresenter(this);
    }

    /**
     * No title is set; the screen's own back row, llBack, is wired up in initView.
     */
    @Override
    protected void setTitleBar() {
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        viewBinding.llBack.setOnClickListener(v -> onBackPressed());
        list = new PageListHelper<>(viewBinding.loadingLayout, viewBinding.refreshLayout, viewBinding.recycler,
                new RecyclerCommonAdapter<TechnicianRankingInfo>(mContext, R.layout.item_ranking, new ArrayList<>()) {
                    @Override
                    protected void convert(RecyclerViewHolder holder, TechnicianRankingInfo item, int position) {
                        // The rank number comes from the server instead of the row position.
                        holder.setText(R.id.tvItemRanking, String.valueOf(item.getRanking()));
                        holder.setText(R.id.tvItemName, item.getName());
                        holder.setText(R.id.tvItemNum, String.valueOf(item.getNum()));
                    }
                }, page -> mvpPresenter.getList(page));
        TextView[] tags = {viewBinding.rtvTag1, viewBinding.rtvTag2, viewBinding.rtvTag3, viewBinding.rtvTag4};
        for (int i = 0; i < tags.length; i++) {
            // A per-tag copy is needed because the loop index is not effectively final. Index 0
            // maps to type 1 and index 3 to type 4.
            final int tagType = i + 1;
            tags[i].setOnClickListener(v -> {
                type = tagType;
                // The tags are recoloured before the reload, so the choice shows at once.
                showTags(tags);
                list.load();
            });
        }
        // The first colouring matches the starting type of 1 before the first load.
        showTags(tags);
        list.load();
    }

    /** The chosen period's tag in the app colour, the others grey. */
    private void showTags(TextView[] tags) {
        for (int i = 0; i < tags.length; i++) {
            // The 1-based type is compared with the 0-based index, so type 3 colours tags[2].
            tags[i].setTextColor(ContextCompat.getColor(mContext, i + 1 == type ? R.color.colorAppNormal : R.color.color999999));
        }
    }

    @Override
    public int getType() {
        // The presenter reads this value for each page request.
        return type;
    }

    @Override
    public void onGetListSuccess(BaseModel<BasePage<TechnicianRankingInfo>> data) {
        list.onSuccess(data.getData());
    }

    @Override
    public void onGetListFailure(BaseModel<Object> error) {
        list.onFailure(error);
    }
}
