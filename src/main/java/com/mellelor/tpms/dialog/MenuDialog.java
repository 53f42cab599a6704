package com.mellelor.tpms.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mellelor.tpms.R;
import com.mellelor.tpms.hjqbase.BaseDialog;

/**
 * A list of choices with a cancel button. A tap on a choice closes the dialog and tells the
 * listener its position and text.
 */
public final class MenuDialog {

    private MenuDialog() {
    }

    public static class Builder extends BaseDialog.Builder<Builder> {

        private final LinearLayout mListView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);
            mListView = findViewById(R.id.llDialogMenu);
            findViewById(R.id.tvDialogCancel).setOnClickListener(v -> {
                dismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            });
        }

        /** The choices, top to bottom. */
        public Builder setList(String... items) {
            mListView.removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());
            for (int i = 0; i < items.length; i++) {
                int position = i;
                String item = items[i];
                TextView itemView = (TextView) inflater.inflate(R.layout.item_dialog_menu, mListView, false);
                itemView.setText(item);
                itemView.setOnClickListener(v -> {
                    dismiss();
                    if (mListener != null) {
                        mListener.onSelected(getDialog(), position, item);
                    }
                });
                mListView.addView(itemView);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }
    }

    /** Hears the choice; a cancel does nothing unless overridden. */
    public interface OnListener {

        void onSelected(BaseDialog dialog, int position, Object item);

        /** Nothing more to do: the dialog has already closed itself. */
        default void onCancel(BaseDialog dialog) {
        }
    }
}
