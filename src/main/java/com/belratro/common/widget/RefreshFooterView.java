package com.belratro.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.belratro.common.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * The list footer of include_refresh_footer: one line that asks to pull up for more, or tells
 * that there is no more data (a plain view as footer cannot show that, and the list would fail).
 */
public class RefreshFooterView extends SimpleComponent implements RefreshFooter {

    private final TextView text;

    public RefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(0xFF666666);
        text.setTextSize(13);
        text.setText(R.string.refresh_footer_pull);
        addView(text, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        text.setText(noMoreData ? R.string.refresh_footer_nothing : R.string.refresh_footer_pull);
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout layout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }
}
