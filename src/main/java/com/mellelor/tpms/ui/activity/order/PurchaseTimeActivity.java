/*
 * Works entirely on this screen, with no presenter. It fills the car rows from the optional
 * "carData" extra and the unit price from the goods. A text watcher keeps the total in step with
 * the quantity box. Both the add button and the initial value write into that box, so every total,
 * the first one included, comes from the watcher.
 */
package com.mellelor.tpms.ui.activity.order;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.belratro.common.base.BaseActivity;
import com.belratro.common.utils.Arith;
import com.mellelor.tpms.R;
import com.mellelor.tpms.databinding.ActivityPurchaseTimeBinding;
import com.mellelor.tpms.entity.CarAllYearEntity;
import com.mellelor.tpms.entity.GoodsInfo;

/**
 * Buying programming times (the "goodsInfo" extra) for the car of the "carData" extra, if any: the
 * total is the unit price times the quantity typed or added.
 */
public class PurchaseTimeActivity extends BaseActivity<ActivityPurchaseTimeBinding> {
    private GoodsInfo goodsInfo;

    @Override
    protected boolean beforeSetView(Bundle savedInstanceState) {
        goodsInfo = (GoodsInfo) getIntent().getSerializableExtra("goodsInfo");
        return goodsInfo != null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Optional; without it the car rows keep whatever the layout sets.
        CarAllYearEntity car = (CarAllYearEntity) getIntent().getSerializableExtra("carData");
        if (car != null) {
            viewBinding.tvBrand.setText(car.getSeriesName());
            viewBinding.tvType.setText(car.getName());
            // The factory date and yearTo are joined with no separator.
            viewBinding.tvYear.setText(car.getFactoryDate() + car.getYearTo());
        }
        viewBinding.tvUnitPrice.setText(goodsInfo.getPrice());
        viewBinding.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the ones made in code. An empty box counts as
                // "0", so the total becomes the price times 0; for a price of 12.5 and a quantity
                // of 3 it is Arith.mul of "12.5" and "3".
                viewBinding.tvTotalMoney.setText(Arith.mul(goodsInfo.getPrice(), getNumber()));
            }
        });
        // Adds one to the current quantity, so an empty box becomes "1"; setting the text fires
        // the watcher, which recomputes the total.
        viewBinding.llAddNumber.setOnClickListener(v -> viewBinding.etNumber.setText(Arith.add(getNumber(), "1")));
        // Set after the watcher is attached, so this first value also fills in the total.
        viewBinding.etNumber.setText("1");
    }

    /** The quantity typed; "0" when the box is empty. */
    private String getNumber() {
        String text = viewBinding.etNumber.getText().toString().trim();
        // trim() makes a box holding only spaces count as empty.
        return StringUtils.isEmpty(text) ? "0" : text;
    }

    @Override
    protected void setTitleBar() {
        titleBar.setTitleMainText(R.string.purchase_time_title);
    }
}
