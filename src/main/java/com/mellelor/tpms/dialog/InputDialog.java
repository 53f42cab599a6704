/*
 * Builds a text-input dialog on BaseDialog.Builder. The constructor sets the dialog_input content,
 * looks up the four views and wires both buttons, and the chained setters then fill in texts and
 * the listener before the dialog is shown. The outer class only holds the nested Builder and
 * listener types.
 */
package com.mellelor.tpms.dialog;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.mellelor.tpms.R;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * A one-line input with a title and confirm / cancel buttons. Confirm closes the dialog and hands
 * the typed text to the listener.
 */
public final class InputDialog {

    /**
     * Private so the class cannot be instantiated; use new InputDialog.Builder(context).
     */
    private InputDialog() {
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mTitleView;
        private final EditText mInputView;
        private final TextView mConfirmView;
        private final TextView mCancelView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_input);
            mTitleView = findViewById(R.id.tvDialogTitle);
            mInputView = findViewById(R.id.etDialogInput);
            mConfirmView = findViewById(R.id.tvDialogConfirm);
            mCancelView = findViewById(R.id.tvDialogCancel);
            // The dialog is dismissed before the listener runs, and the typed text is read at the
            // moment of the tap; with no listener set, a tap only closes the dialog.
            mConfirmView.setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), mInputView.getText().toString());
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
            mTitleView.setText(id);
            return this;
        }

        public Builder setHint(@StringRes int id) {
            mInputView.setHint(id);
            return this;
        }

        public Builder setConfirm(@StringRes int id) {
            mConfirmView.setText(id);
            return this;
        }

        public Builder setCancel(@StringRes int id) {
            mCancelView.setText(id);
            return this;
        }

        /**
         * May be called any time before a button is tapped, since the click handlers read
         * mListener when they fire; passing null turns the callbacks off.
         */
        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /** Hears the buttons; a cancel does nothing unless overridden. */
    public interface OnListener {

        /** The text as typed, not trimmed. */
        void onConfirm(BaseDialog dialog, String content);

        default void onCancel(BaseDialog dialog) {
        }
    }
}
