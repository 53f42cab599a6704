package com.belratro.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belratro.common.R;

/**
 * Wraps a list (or any content given in XML) and shows, in its place, one of the load states:
 * loading, empty or error. The content shows in the success state. A tap on the empty or error
 * state goes back to loading and asks the reload listener to load again.
 */
public class LoadingLayout extends FrameLayout {

    public static final int STATUS_SUCCESS = 0;
    public static final int STATUS_EMPTY = 1;
    public static final int STATUS_ERROR = 2;
    public static final int STATUS_LOADING = 4;

    private final LinearLayout statusView;
    private final ProgressBar progressBar;
    private final TextView statusText;
    private String emptyText;
    private String errorText;
    private int status = STATUS_SUCCESS;
    private OnReloadListener onReloadListener;

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyText = context.getString(R.string.loading_layout_empty);
        errorText = context.getString(R.string.loading_layout_error);
        statusView = new LinearLayout(context);
        statusView.setOrientation(LinearLayout.VERTICAL);
        statusView.setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        statusText = new TextView(context);
        statusText.setGravity(Gravity.CENTER);
        statusText.setTextColor(ContextCompat.getColor(context, R.color.color999999));
        statusView.addView(progressBar);
        statusView.addView(statusText);
        statusView.setOnClickListener(v -> {
            if ((status == STATUS_EMPTY || status == STATUS_ERROR) && onReloadListener != null) {
                int from = status;
                setStatus(STATUS_LOADING);
                onReloadListener.onReload(v, from);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        setStatus(status);
    }

    /** Shows one state: STATUS_SUCCESS shows the content, the others show the state in its place. */
    public void setStatus(int status) {
        this.status = status;
        if (statusView.getParent() == null) {
            addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            boolean show = (child == statusView) != (status == STATUS_SUCCESS);
            child.setVisibility(show ? VISIBLE : GONE);
        }
        progressBar.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
        if (status == STATUS_LOADING) {
            statusText.setText(R.string.loading_layout_loading);
        } else if (status == STATUS_EMPTY) {
            statusText.setText(emptyText);
        } else if (status == STATUS_ERROR) {
            statusText.setText(errorText);
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isLoading() {
        return status == STATUS_LOADING;
    }

    public void showLoadingStatus() {
        setStatus(STATUS_LOADING);
    }

    public void showSuccessStatus() {
        setStatus(STATUS_SUCCESS);
    }

    public void showEmptyStatus() {
        setStatus(STATUS_EMPTY);
    }

    public void showErrorStatus() {
        setStatus(STATUS_ERROR);
    }

    /** The text of the empty state; it shows at once when that state is on. */
    public void setEmptyText(String text) {
        emptyText = text;
        if (status == STATUS_EMPTY) {
            statusText.setText(text);
        }
    }

    /** The text of the error state; it shows at once when that state is on. */
    public void setErrorText(String text) {
        errorText = text;
        if (status == STATUS_ERROR) {
            statusText.setText(text);
        }
    }

    public void setOnReloadListener(OnReloadListener onReloadListener) {
        this.onReloadListener = onReloadListener;
    }

    /** Asked to load again after a tap on the empty or error state, which it gets as status. */
    public interface OnReloadListener {
        void onReload(View v, int status);
    }
}
