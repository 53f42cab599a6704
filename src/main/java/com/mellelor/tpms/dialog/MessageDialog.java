/*
 * Builds a confirm / cancel message dialog on BaseDialog.Builder. The constructor sets
 * dialog_message as content, finds the title, message and two button views and wires the buttons,
 * and the chained setters fill them in. Each resource-id setter resolves its string with getString
 * and delegates to its CharSequence form, so the visibility rules live in one place.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.mellelor.tpms.R;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * A message with a title and confirm / cancel buttons. Either button closes the dialog and then
 * tells the listener.
 */
public final class MessageDialog {

    /**
     * Private so the class is never instantiated; only the nested Builder is used.
     */
    private MessageDialog() {
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mConfirmView;
        private final TextView mCancelView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_message);
            mTitleView = findViewById(R.id.tvDialogTitle);
            mMessageView = findViewById(R.id.tvDialogMessage);
            mConfirmView = findViewById(R.id.tvDialogConfirm);
            mCancelView = findViewById(R.id.tvDialogCancel);
            // The handlers read mListener when tapped, so setListener may come after the
            // constructor; a null listener leaves both buttons as plain close buttons.
            mConfirmView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog());
                }
            });
            mCancelView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
        }

        public Builder setTitle(@StringRes int id) {
            return setTitle(getString(id));
        }

        /** An empty title hides the title row. */
        public Builder setTitle(CharSequence text) {
            mTitleView.setText(text);
            // For example, setTitle("") or setTitle(null) hides the title view, and a later
            // non-empty title shows it again.
            mTitleView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        /**
         * Unlike the title and cancel setters, this one leaves the view's visibility as it is,
         * even for empty text.
         */
        public Builder setMessage(CharSequence text) {
            mMessageView.setText(text);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            return setConfirm(getString(id));
        }

        /**
         * Only the text changes; unlike cancel, this builder never hides the confirm button.
         */
        public Builder setConfirm(CharSequence text) {
            mConfirmView.setText(text);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            return setCancel(getString(id));
        }

        /** Null or empty text leaves the dialog without a cancel button. */
        public Builder setCancel(CharSequence text) {
            mCancelView.setText(text);
            mCancelView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /** Hears the buttons; a cancel does nothing unless overridden. */
    public interface OnListener {

        void onConfirm(BaseDialog dialog);

        /** Nothing more to do: the dialog has already closed itself. */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
